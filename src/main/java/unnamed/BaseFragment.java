package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralvitia.drarano.app.MyApplication;

/**
 * The app's fragments: an androidx Fragment whose view is the binding createBinding makes, and
 * whose dependencies come from the fragment component (over the app component) in onCreate,
 * before the subclass's own onCreate body. onViewCreated(View) is the hook after the view exists.
 * layoutInflater caches the inflater the binding is made with.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public LayoutInflater layoutInflater;
    private B binding;

    public abstract ViewBinding createBinding();

    public abstract void injectDependencies(FragmentComponent component);

    public void onViewCreated(View view) {
    }

    public final B getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MyApplication app = (MyApplication) requireActivity().getApplication();
        injectDependencies(new FragmentComponent(new ActivityComponent(app.applicationComponent)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.layoutInflater = inflater;
        this.binding = (B) createBinding();
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        onViewCreated(view);
    }
}
