// Statements of ItemViewHolder3 set aside unchanged from src/pending/java/unnamed/ItemViewHolder3.java
// so that the rest of the class compiles without them; this file is a record, not a source.

// In the constructor, after the adapter's three labels are set: a style refresh that names a member written nowhere; AppSettings
// reads every colour from the open conference each time it styles a view, so it holds no style that could be refreshed.
                AppSettings.refreshStyle();
