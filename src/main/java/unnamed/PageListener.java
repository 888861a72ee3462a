/*
 * Callback contract for a page selected by index and for a reset of the pages.
 */
package unnamed;

public interface PageListener {
    void onPageSelected(int i);
    void onPageReset();
}
