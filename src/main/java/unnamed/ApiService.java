/*
 * Retrofit interface for the app's backend: each method returns a Call that does nothing until it
 * is enqueued, as ApiManager does. Path arguments fill the URL segments, @Query and @QueryMap
 * values become URL parameters, and posting methods send their model as the body. Detail, image
 * and video calls take the media type as a path segment, while the season calls fix it to tv.
 */
package unnamed;

import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.datamanager.model.BaseResponse;
import com.ralvitia.drarano.datamanager.model.FacebookPostModel;
import com.ralvitia.drarano.datamanager.model.MediaResponse;
import com.ralvitia.drarano.datamanager.model.MetaDataResponse;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.MovieImageResponse;
import com.ralvitia.drarano.datamanager.model.NotificationPostModel;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleDownloadModel;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleDownloadResponse;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleResponse;
import com.ralvitia.drarano.datamanager.model.PersonDetails;
import com.ralvitia.drarano.datamanager.model.PersonImageResponse;
import com.ralvitia.drarano.datamanager.model.PersonMoviesResponse;
import com.ralvitia.drarano.datamanager.model.ReminderPostModel;
import com.ralvitia.drarano.datamanager.model.SeasonDetails;
import com.ralvitia.drarano.datamanager.model.SignInPostModel;
import com.ralvitia.drarano.datamanager.model.SignInResponse;
import com.ralvitia.drarano.datamanager.model.Trailer;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The app's backend calls, relative to the base URL setting (string api_base_url). Media types
 * are "movie" and "tv"; list answers are one page of SuccessBody. A null header value is left out.
 */
public interface ApiService {

    // Remote config; the token of the signed-in user, or null.
    @GET("config")
    Call<MetaDataResponse> withToken(@Header("Authorization") String token);

    /**
     * The sign-in model is sent as the request body and the answer is a SignInResponse, not a
     * SuccessBody page.
     */
    @POST("sign-in")
    Call<SignInResponse> signIn(@Body SignInPostModel post);

    /**
     * Trending list for one media type, with no paging parameter.
     */
    @GET("trending/{type}")
    Call<SuccessBody<List<Movie>>> getSection(@Path("type") String mediaType);

    /**
     * Every map entry becomes one query parameter.
     */
    @GET("web/section")
    Call<SuccessBody<List<Movie>>> getWebAppSection(@QueryMap Map<String, String> query);

    // TMDB discover keys: sort_by, with_genres, with_cast, with_origin_country, dates .gte/.lte, page.
    @GET("discover/{type}")
    Call<SuccessBody<List<Movie>>> discover(@Path("type") String mediaType, @QueryMap Map<String, String> query);

    // Web app keys: mediaType, actorId, includeAdult.
    @GET("web/discover")
    Call<SuccessBody<List<Movie>>> webDiscover(@QueryMap Map<String, String> query);

    // Web app keys: mediaType, queryType, page, genreId, language, year, origin.
    @GET("web/list")
    Call<SuccessBody<List<Movie>>> searchWebApp(@QueryMap Map<String, String> query);

    // Web app keys: mediaType, queryType (Recommendation or Similar), movieId.
    @GET("web/related")
    Call<SuccessBody<List<Movie>>> queryMovies(@QueryMap Map<String, String> query);

    /**
     * The name goes out as the query parameter, which Retrofit URL-encodes, so spaces and symbols
     * need no escaping by the caller.
     */
    @GET("search/{type}")
    Call<SuccessBody<List<Movie>>> search(@Path("type") String mediaType, @Query("query") String name);

    // With credits, genres and seasons.
    @GET("{type}/{id}")
    Call<Movie> getDetails(@Path("type") String mediaType, @Path("id") String id);

    /**
     * Unlike getDetails, which takes the id as a String, these take an int; both end up as the
     * same path segment.
     */
    @GET("{type}/{id}/recommendations")
    Call<SuccessBody<List<Movie>>> getRecommendations(@Path("type") String mediaType, @Path("id") int id);

    @GET("{type}/{id}/similar")
    Call<SuccessBody<List<Movie>>> getSimilar(@Path("type") String mediaType, @Path("id") int id);

    @GET("{type}/{id}/images")
    Call<MovieImageResponse> getImages(@Path("type") String mediaType, @Path("id") int id);

    /**
     * tvId is an Integer, and Retrofit rejects a null path value when the request is built, so
     * callers must pass a known series id.
     */
    @GET("tv/{id}/season/{season}/images")
    Call<MovieImageResponse> getPosterImages(@Path("id") Integer tvId, @Path("season") int season);

    /**
     * Person calls take the id as an int and have no media type segment.
     */
    @GET("person/{id}/images")
    Call<PersonImageResponse> getPersonImages(@Path("id") int id);

    @GET("person/{id}")
    Call<PersonDetails> getPersonDetails(@Path("id") int id);

    // credits: "movie_credits" or "tv_credits".
    @GET("person/{id}/{credits}")
    Call<PersonMoviesResponse> getPersonCredits(@Path("id") int id, @Path("credits") String credits);

    /**
     * Season details share the tv/{id}/season/{season} prefix with the season image and video
     * calls.
     */
    @GET("tv/{id}/season/{season}")
    Call<SeasonDetails> getSeasonDetails(@Path("id") Integer tvId, @Path("season") int season);

    /**
     * Two overloads share the name getVideos: this one for a TV season, the next for any media
     * type; Java picks by argument types, (Integer, int) against (String, int).
     */
    @GET("tv/{id}/season/{season}/videos")
    Call<SuccessBody<List<Trailer>>> getVideos(@Path("id") Integer tvId, @Path("season") int season);

    @GET("{type}/{id}/videos")
    Call<SuccessBody<List<Trailer>>> getVideos(@Path("type") String mediaType, @Path("id") int id);

    /**
     * Playback media for a movie; episodes use getEpisodeMedia below, with a combined key plus
     * descriptive query values.
     */
    @GET("media/movie/{id}")
    Call<MediaResponse> getMovieMedia(@Path("id") int id);

    // key: "<season>-<episode id>".
    @GET("media/episode/{key}")
    Call<MediaResponse> getEpisodeMedia(@Path("key") String key, @Query("series") String seriesName, @Query("episode_name") String episodeName, @Query("season") int season, @Query("episode") int episode);

    /**
     * The posting calls all answer with the shared BaseResponse wrapper.
     */
    @POST("reminder")
    Call<BaseResponse> postReminder(@Body ReminderPostModel reminder);

    @POST("notification")
    Call<BaseResponse> createNotification(@Body NotificationPostModel notification);

    @POST("facebook/post")
    Call<BaseResponse> postToFacebook(@Body FacebookPostModel post);

    // OpenSubtitles-shaped: keys query and languages.
    @GET("subtitles")
    Call<OpenSubtitleResponse> searchSubtitles(@Header("Api-Key") String session, @QueryMap Map<String, String> query);

    /**
     * Takes the same Api-Key session header as searchSubtitles; the download model goes in the
     * body.
     */
    @POST("subtitles/download")
    Call<OpenSubtitleDownloadResponse> downloadSubtitle(@Header("Api-Key") String session, @Body OpenSubtitleDownloadModel request);

    // The file behind a download link.
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
