package com.teltemex.fastncleanlight.screen.antivirus.fragment;

import androidx.fragment.app.Fragment;

/**
 * List of apps with dangerous permissions; filled in by the antivirus issue.
 */
public class ListAppDangerousFragment extends Fragment {
    public interface Listener {
    }
}
