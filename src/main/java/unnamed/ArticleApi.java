/*
 * Builds the HTTP requests for articles, user groups, article posting, photo uploads,
 * notifications and push-tag registration, and hands them to the get, post and postMultipart
 * helpers of ApiRepositoryBase. Each URL starts from a URL read from the app's API config. Most
 * also add the current session slug and an auth or query string. Methods that take a
 * ResponseCallback enqueue the call themselves with a callback wrapper. uploadPhoto and
 * notificationsTag return the Call without enqueuing it. Multipart bodies are form bodies that
 * begin with device_type and app_version parts.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;

public final class ArticleApi extends ApiRepositoryBase
{
	/**
	 * Reads the base URL, not the server URL, so the request goes to baseUrl +
	 * "/0/2147483647/articles-integrated.json" followed by the auth query (0x7fffffff is
	 * Integer.MAX_VALUE). The response goes to a SimpleCallback tagged 5.
	 */
	public final void fetchArticles(final ResponseCallback callback)
	{
		MKApp.Companion.getClass();
		get((new StringBuilder(String.valueOf(
		(String)MKApp.instance.getApiConfig().baseUrl))).append("/0/").append(0x7fffffff).append("/articles-integrated.json").append(ApiRepositoryBase.getAuthQuery()).toString())
		.enqueue(new SimpleCallback(this, callback, (byte)5));
	}

	/**
	 * Requests the groups of the session's user from serverUrl with no query string appended; the
	 * response goes to a SimpleCallback tagged 6.
	 */
	public final void fetchUserGroups(final ResponseCallback callback)
	{
		MKApp.Companion.getClass();
		String baseUrl = (String)MKApp.instance.getApiConfig().serverUrl;
		MKApp app = MKApp.instance;
		app.getClass();
		get((new StringBuilder(String.valueOf(baseUrl)))
		.append("/api/1/secured/user/").append((String)app.getSession().slug)
		.append("/user-groups-for-backend.json").toString())
		.enqueue(new SimpleCallback(this, callback, (byte)6));
	}

	/**
	 * Fields are sent as plain form parts. A photo part is added only when hasPhoto is
	 * true, and file is read only in that case.
	 */
	public final void postArticle(final boolean hasPhoto, File file, String title, String content, int category, int flag, int date, final ResponseCallback callback)
	{
		MultipartBody.Builder callbackhub = new MultipartBody.Builder();
		
		callbackhub.setType(MultipartBody.FORM);
		callbackhub.addFormDataPart("device_type", "android");
		callbackhub.addFormDataPart("app_version", "2026.9.3");
		// The category int is sent as its decimal text, so 3 becomes "3"; push and date below are
		// converted the same way with String.valueOf.
		callbackhub.addFormDataPart("category", (new StringBuilder()).append(category).toString());
		callbackhub.addFormDataPart("title", title);
		callbackhub.addFormDataPart("message", content);
		callbackhub.addFormDataPart("push", String.valueOf(flag));
		callbackhub.addFormDataPart("date", String.valueOf(date));
		
		if(hasPhoto)
		{
			String name = file.getName();
			
			RequestBody.Companion companion = RequestBody.Companion;
			
			MediaType.Companion type = MediaType.Companion;
			// body stays null if MediaType.get rejects the string, and the file part is then
			// created with a null media type.
			MediaType body = null;
			try
			{
				body = MediaType.get("image/jpeg");
			}
			catch(IllegalArgumentException illegalargumentexception) { }
			
			companion.getClass();
			callbackhub.addFormDataPart("photo", name, RequestBody.create(file, body));
		}
		MKApp.Companion.getClass();
		String baseUrl = (String)MKApp.instance.getApiConfig().serverUrl;
		MKApp.instance.getClass();
		
		// Posts to the admin article endpoint for the session slug. ArticlePostCallback gets every
		// argument of this call along with callback.
		postMultipart((new StringBuilder(String.valueOf(baseUrl)))
		.append("/api/1/admin/secured/").append((String)MKApp.instance.getSession().slug).
		append("/article.json").append(ApiRepositoryBase.queryString()).toString(), callbackhub)
		.enqueue(new ArticlePostCallback(this, callback, hasPhoto, file, title, content, category, flag, date));
	}
	
	/**
	 * A role of 0 targets the admin photo endpoint and any other role targets the user photo
	 * endpoint. Both URLs end with "/photo.json" plus the query string, with the slug joined in by
	 * ApiConfigProvider.appendTail.
	 */
	public final Call uploadPhoto(int role, File photoFile, String title, String videoLink, int albumIdParam)
	{
		MultipartBody.Builder callbackhub = new MultipartBody.Builder();
		String s;
		if(role == 0) {
			s = ApiConfigProvider.appendTail((new StringBuilder())
				.append((String)MKApp.instance.getApiConfig().serverUrl)
				.append("/api/1/admin/secured/"),
				(String)MKApp.instance.getSession().slug,
				"/photo.json" + ApiRepositoryBase.queryString());
		} else {
			s = ApiConfigProvider.appendTail((new StringBuilder())
				.append((String)MKApp.instance.getApiConfig().serverUrl)
				.append("/api/1/secured/user/"),
				(String)MKApp.instance.getSession().slug,
				"/photo.json" + ApiRepositoryBase.queryString());
		}
		
		callbackhub.setType(MultipartBody.FORM);
	    callbackhub.addFormDataPart("device_type", "android");
	    callbackhub.addFormDataPart("app_version", "2026.9.3");
	    callbackhub.addFormDataPart("title", title);
	    callbackhub.addFormDataPart("videoLink", videoLink);
	    // albumId is sent only for 0 or above; -1 or lower leaves the part out.
	    if(albumIdParam > -1)
	    {
	        callbackhub.addFormDataPart("albumId", String.valueOf(albumIdParam));
	    }
	    // A missing file does not stop the upload: the request still carries title and videoLink,
	    // just without a photo part.
	    if(photoFile.exists())
	    {
	        String s1 = photoFile.getName();
	        RequestBody.Companion companion = RequestBody.Companion;
	        MediaType.Companion requestbodytype = MediaType.Companion;
	        MediaType obj = null;
	        try
	        {
	            obj = MediaType.get("image/jpeg");
	        }
	        catch(IllegalArgumentException illegalargumentexception) { }
	        
	        companion.getClass();
	        callbackhub.addFormDataPart("photo", s1, RequestBody.create(photoFile, obj));
	    }
		// Returns the Call without enqueuing it, so the caller must enqueue or execute it.
		return postMultipart(s, callbackhub);
	}
	
	/**
	 * map goes from language key to LocaleInfo (script holds the title, variant the message), and s is the main language. Its entry fills
	 * the top-level title and message; it must be present, or map.get(s) gives null and reading
	 * its title throws.
	 */
	public final void sendNotification(HashMap map, String s, int date, JSONArray groups, JSONArray tags, final ResponseCallback callback)
	{
		// Top-level request body; the main language's entry supplies its title and message.
		JSONObject obj1 = new JSONObject();
		
		try
		{
			obj1.put("title", ((LocaleInfo)map.get(s)).script);
			obj1.put("message", ((LocaleInfo)map.get(s)).variant);
			
			// Zero or a negative date leaves the field out.
			if(date > 0)
				obj1.put("date", date);
			
			// push is always 1 for notifications, while postArticle passes its flag through.
			obj1.put("push", 1);
			// Empty groups or tags arrays are left out of the body, not sent as [].
			if(groups.length() > 0)
				obj1.put("groups", groups);
				
			if(tags.length() > 0)
				obj1.put("tags", tags);
				
			JSONArray locales = new JSONArray();
			// Adds every language except the main one, skipping entries whose title and message
			// are both null or empty. For example, with s "en" and "de" holding ("Titel", ""),
			// locales gets one object {lang: "de", title: "Titel", message: ""}.
			for(Map.Entry entry : (Set<Map.Entry>)map.entrySet())
			{
				String s1 = (String)entry.getKey();
				if(s1.compareTo(s) != 0)
				{
					LocaleInfo localizedarticle = (LocaleInfo)entry.getValue();
					if(localizedarticle.script != null && localizedarticle.script.length() > 0 || localizedarticle.variant != null && localizedarticle.variant.length() > 0)
					{
						JSONObject obj = new JSONObject();
						obj.put("lang", s1);
						obj.put("title", localizedarticle.script);
						obj.put("message", localizedarticle.variant);
						locales.put(obj);
					}
				}
			}

			if(locales.length() > 0)
				obj1.put("locales", locales);
			
		}
		catch(JSONException jsonexception)
		{
			// On a JSONException the trace is printed and the partly filled obj1 is still posted
			// below.
			jsonexception.printStackTrace();
		}
		
		MKApp.Companion.getClass();
		String baseUrl = (String)MKApp.instance.getApiConfig().serverUrl;
		MKApp mkapp = MKApp.instance;
		mkapp.getClass();
		// JsonCallback2 receives map, s, date, groups and tags along with callback.
		post(new StringBuilder(String.valueOf(baseUrl)).append("/api/1/admin/secured/").append((String)mkapp.getSession().slug).append("/notification.json").append(ApiRepositoryBase.queryString()).toString(), obj1)
		.enqueue(new JsonCallback2(this, callback, map, s, date, groups, tags));
	}

	public ArticleApi(Context context)
	{
		super(context);
	}

	/**
	 * Registers the device's push token with the notification tags it subscribed to, at the push
	 * device registration the user manager also posts to.
	 */
	public final Call notificationsTag(java.util.List<String> tags, String token)
	{
		JSONObject params = new JSONObject();
		try
		{
			params.put("device_token", token);
			params.put("tags", new JSONArray(tags));
			params.put("device_type", "android");
			params.put("app_version", "2026.9.3");
		}
		catch(JSONException ignored)
		{
		}
		// Goes to userApiUrl, not serverUrl, with no query string. A JSONException leaves params
		// partly filled but still posts it.
		return post((String)MKApp.instance.getApiConfig().userApiUrl + "/push.json", params);
	}
}
