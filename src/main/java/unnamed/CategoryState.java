package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's files as the server lists them: the files already uploaded and the file slots
 * (categories, sorted by position and id) that take uploads.
 */
public final class CategoryState {
    public final ArrayList files;
    public final List categories;

    public CategoryState(ArrayList files, List categories) {
        this.files = files;
        this.categories = categories;
    }
}
