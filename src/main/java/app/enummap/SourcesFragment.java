/*
 * Shows the sources screen by inflating the fragment_sources layout. It has no arguments, state or
 * data binding, so everything on the screen comes from that layout.
 */
package app.enummap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import md.aidapps.enumber.R;

/**
 * Lists where the additive data comes from; its links are tappable through autoLink.
 */
public final class SourcesFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_sources, container, false);
  }
}
