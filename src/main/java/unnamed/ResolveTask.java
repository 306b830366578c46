package unnamed;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.datamanager.model.SectionItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;

/**
 * Kind 15: one dashboard section's request. With the web-app API its web query plus the media
 * type, else discover on the media type with its query. A non-empty answer fills the section and
 * adds it to the dashboard; an empty one is left out. Any answer ends the progress.
 */
public final class ResolveTask implements ApiRequest {
    public final int kind;
    public final SectionItem section;
    public final DashboardPresenter presenter;

    public ResolveTask(int kind, SectionItem section, DashboardPresenter presenter) {
        this.kind = kind;
        this.section = section;
        this.presenter = presenter;
    }

    @Override
    public Call createCall(ApiService api) {
        if (AppSettings.metaData.getEnableWebAppApi()) {
            QueryParams query = this.section.getQueryWebAppApi();
            if (query == null) {
                query = new QueryParams();
            }
            query.putKey(QueryKeys.MEDIA_TYPE, AppSettings.mediaType);
            return api.getWebAppSection(query.toMap());
        }
        QueryParams query = this.section.getQuery();
        return api.discover(AppSettings.mediaType, query != null ? query.toMap() : new java.util.HashMap<>());
    }

    @Override
    public void onSuccess(Object response) {
        List results = (List) ((SuccessBody) response).getResults();
        this.section.setItemList(results != null ? new ArrayList<>((Collection) results) : new ArrayList<>());
        DashboardFragment fragment = (DashboardFragment) this.presenter.view;
        if (fragment == null) {
            return;
        }
        if (!this.section.getItemList().isEmpty()) {
            fragment.dashboardSectionAdapter.addItem(this.section);
        }
        fragment.hideProgress();
    }

    @Override
    public void onError(ErrorBody error) {
        hideProgress();
    }

    @Override
    public void onFailure(String message) {
        hideProgress();
    }

    private void hideProgress() {
        DashboardFragment fragment = (DashboardFragment) this.presenter.view;
        if (fragment != null) {
            fragment.hideProgress();
        }
    }
}
