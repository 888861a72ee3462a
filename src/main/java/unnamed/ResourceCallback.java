/*
 * One-method callback taking a Glide data source and a boolean flag.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface ResourceCallback {
    void onResult(DataSource dataSource, boolean z);
}
