package com.selnovan.app.features.list;

import androidx.fragment.app.Fragment;

/** The list screen of one collection (arguments COLLECTION_*); its content is the list issue's. */
public final class ListFragment extends Fragment {
}
