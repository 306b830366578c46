package unnamed;

import android.widget.Toast;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleDownloadModel;
import com.ralvitia.drarano.datamanager.model.OpenSubtitleDownloadResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;

/**
 * Two roles by kind. 29: a name/value node of MultiTypeHolder's toString list (value, name, next).
 * 6: the player's online subtitle download, run by the presenter's ApiManager: asks the API for
 * the file's link, reads the file's bytes off the main thread, and hands them to
 * SubtitleFileWriter, which writes Subtitle/<title> and adds it (DispatchCallback kind 8).
 */
public final class KeyValueNode implements ApiRequest {
    public final int kind;
    public Object value;
    public Object name;
    public Object next;
    public Object presenter;

    public KeyValueNode(int kind) {
        this.kind = kind;
    }

    public KeyValueNode(Object value, Object presenter, Object name, int kind) {
        this.kind = kind;
        this.value = value;
        this.presenter = presenter;
        this.name = name;
    }

    @Override
    public final Call createCall(ApiService api) {
        return api.downloadSubtitle(AppSettings.settings.getSubtitleSession(), (OpenSubtitleDownloadModel) this.value);
    }

    @Override
    public final void onSuccess(Object response) {
        String link = ((OpenSubtitleDownloadResponse) response).getLink();
        PlayerPresenter presenter = (PlayerPresenter) this.presenter;
        String title = (String) this.name;
        if (link == null) {
            return;
        }
        new Thread(() -> {
            try (Response body = new OkHttpClient().newCall(new Request.Builder().url(link).build()).execute()) {
                byte[] bytes = body.body().bytes();
                presenter.scheduler().post(() -> CoroutineLauncher.launch(presenter, null,
                        new SubtitleFileWriter(title, new DispatchCallback(8, presenter, title), presenter.getContext(), bytes, null), 3));
            } catch (Exception e) {
                onFailure(e.getMessage());
            }
        }).start();
    }

    @Override
    public final void onError(ErrorBody error) {
    }

    @Override
    public final void onFailure(String message) {
        PlayerPresenter presenter = (PlayerPresenter) this.presenter;
        presenter.scheduler().post(() -> Toast.makeText(presenter.getContext(),
                "Subtitle download failed", Toast.LENGTH_SHORT).show());
    }
}
