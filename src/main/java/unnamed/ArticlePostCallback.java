package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONObject;

/**
 * Answer to an article posted from the admin news screen: the listener gets the JSON body, or an
 * {@link ErrorInfo}; the retry posts the same article again.
 */
public final class ArticlePostCallback implements Callback {
    public final ArticleApi repository;
    public final ResponseCallback listener;
    public final boolean hasPhoto;
    public final File file;
    public final String title;
    public final String content;
    public final int category;
    public final int flag;
    public final int date;

    public ArticlePostCallback(ArticleApi repository, ResponseCallback listener, boolean hasPhoto, File file, String title,
                               String content, int category, int flag, int date) {
        this.repository = repository;
        this.listener = listener;
        this.hasPhoto = hasPhoto;
        this.file = file;
        this.title = title;
        this.content = content;
        this.category = category;
        this.flag = flag;
        this.date = date;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        repository.notifyFailure(listener);
    }

    @Override
    public void onResponse(Call call, Response response) {
        JSONObject body = ApiRepositoryBase.parseBody(response);
        if (!response.isSuccessful()) {
            ApiRepositoryBase.handleError(response, body, listener,
                    () -> repository.postArticle(hasPhoto, file, title, content, category, flag, date, listener));
            return;
        }
        repository.deliver(listener, body);
    }
}
