/*
 * A base fragment hosted by BasePermissionActivity. onCreateView inflates the subclass binding,
 * calls AppInfoUtil.updateWindow and applies the blurred background. onViewCreated writes the
 * title string into the host's message view, then calls initView and then initData, the reverse of
 * the activity's order. A kind-0 CompositeDisposable collects subscriptions and is disposed in
 * onDestroy. The navigation helpers find the NavController from getView(), so they work only while
 * the view exists.
 */
package app.permission2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.camera.AppInfoUtil;
import app.camera.BlurImageUtil;

import androidx.viewbinding.ViewBinding;

import rx.disposable.CompositeDisposable;

import androidx.navigation.Navigation;

import java.util.Objects;

public abstract class BasePermissionFragment<B extends ViewBinding> extends Fragment {
    public B binding;
    /**
     * Kind 0 keeps items in a hash set. After onDestroy disposes it, add disposes each new item at
     * once and returns false.
     */
    public CompositeDisposable disposables = new CompositeDisposable(0);

    public abstract B inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();

    public abstract void initView();

    public abstract int getTitleResId();

    /**
     * Returns null when the fragment is detached or when the host returns no message view.
     */
    public TextView getTitleView() {
        if(getBaseActivity()!=null)
        {
            return getBaseActivity().getMessageView();
        }
        else{
            return null;
        }
    }

    public BasePermissionActivity getBaseActivity() {
        // Unchecked cast: a host that is not a BasePermissionActivity throws ClassCastException
        // here.
        return (BasePermissionActivity) getActivity();
    }

    public void navigateWithArgs(int destId, Bundle args) {
        // The null options and navigator extras use the NavController defaults.
        Navigation.findNavController(getView()).navigate(destId, args,null,null);
    }

    public void navigateTo(int destId) {
        Navigation.findNavController(getView()).navigate(destId, null,null,null);
    }

    public void showToast(String s) {
        if(getBaseActivity()!=null)
        {
            BasePermissionActivity host = getBaseActivity();
            Objects.requireNonNull(host);
            // Null or empty strings show no toast.
            if (!TextUtils.isEmpty(s)) {
                Toast.makeText(host, s, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        AppInfoUtil.updateWindow(getActivity());
        BlurImageUtil.applyBlurBackground(binding.getRoot(),getActivity());
        // Called on every view creation, so the fragment reports an options menu.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String titleTxt = getString(getTitleResId());

        if(getBaseActivity()!=null)
        {
            BasePermissionActivity host = getBaseActivity();
            Objects.requireNonNull(host);
            // The title is written only when the string is non-empty and the host supplies a
            // message view.
            if (!TextUtils.isEmpty(titleTxt) && host.getMessageView() != null) {
                host.getMessageView().setText(titleTxt);
            }
        }
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        // Runs again on destroy, after the subscriptions are disposed.
        AppInfoUtil.updateWindow(getActivity());
    }
}
