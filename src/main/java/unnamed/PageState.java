package unnamed;

/**
 * What the static page screen shows after a load: the list of pages (PageListState), one page's
 * blocks (PageContentState) or nothing (EmptyPageState).
 */
public interface PageState {
}
