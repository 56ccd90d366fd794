package app.virus.ui;

import com.teltemex.fastncleanlight.adapter.VirusAdapter;
import com.teltemex.fastncleanlight.screen.antivirus.fragment.ListAppVirusFragment;

/**
 * Click listener for the virus list that holds only its fragment.
 */
public class VirusAppClickHandler implements VirusAdapter.OnItemClickListener {
    public final ListAppVirusFragment fragment;

    public VirusAppClickHandler(final ListAppVirusFragment fragment) {
        this.fragment = fragment;
    }
}
