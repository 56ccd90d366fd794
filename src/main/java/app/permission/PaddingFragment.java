/*
 * Fragment base that, once its view exists, pushes the child with id layout_padding down by the
 * status bar height and applies the status bar style. A layout without that child is left
 * unchanged and gets no styling; a height of 0 or less adds no padding.
 */
package app.permission;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.teltemex.fastclean.R;

import jh.ScreenUtils;

public class PaddingFragment extends Fragment {
    public View layoutPadding;

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        layoutPadding = rootView.findViewById(R.id.layout_padding);
        if (layoutPadding != null) {
            if (ScreenUtils.getStatusBarHeight(getActivity()) > 0) {
                this.layoutPadding.setPadding(0, ScreenUtils.getStatusBarHeight(getActivity()), 0, 0);
            }
            ScreenUtils.applyStatusBarStyle(getActivity());
        }
    }
}
