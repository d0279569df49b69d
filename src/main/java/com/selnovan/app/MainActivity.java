/*
 * Builds its whole layout in code: a row of buttons above a container that holds the navigation
 * host, with each button navigating to its paired destination. Back goes to the nav controller
 * first. On a fresh launch, SignInActivity may be started on top. generatedComponent makes the
 * activity component once, on its first call, and returns that same object afterwards.
 */
package com.selnovan.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ActivityComponentBuilder;

import com.lagguy.teampixelwallpapers.R;
import com.lagguy.teampixelwallpapers.TeamPixel;
import com.selnovan.app.features.signIn.SignInActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The launcher: hosts the navigation graph below a row of tabs, one for each top-level screen that
 * no action leads to. As a Hilt activity it holds the activity component its fragments are built from.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * TABS and DESTINATIONS pair by index, so "Categories" at index 1 goes with R.id.categories.
     * The loop counts TABS, so DESTINATIONS needs at least as many entries.
     */
    private static final String[] TABS = {"Home", "Categories", "Community", "Favourites", "About"};
    private static final int[] DESTINATIONS = {R.id.home, R.id.categories, R.id.community, R.id.favourites, R.id.aboutFragment};

    private Object component;
    private NavHostFragment navHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        for (int i = 0; i < TABS.length; i++) {
            Button tab = new Button(this);
            tab.setText(TABS[i]);
            // Copied into a local because a Java lambda can only capture effectively final
            // variables, and the loop counter i changes.
            int destination = DESTINATIONS[i];
            // navHost is read when the button is clicked, and by then onCreate has assigned it
            // below.
            tab.setOnClickListener(v -> navHost.getNavController().navigate(destination));
            tabs.addView(tab);
        }
        FrameLayout container = new FrameLayout(this);
        // The container needs an id so that the navigation host can be added into it by that id.
        container.setId(View.generateViewId());
        root.addView(tabs);
        // A height of zero with weight 1 lets the container take all the height that is left below
        // the tab row.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        navHost = NavHostFragment.create(R.xml.nav_graph);
        getSupportFragmentManager().add(container.getId(), navHost, "nav_host");
        // Launched as the app's start with no signed-in user: sign-in comes first.
        if (savedInstanceState == null && Intent.ACTION_MAIN.equals(getIntent().getAction())
                && ((TeamPixel) getApplication()).generatedComponent().firebaseAuth.get().f == null) {
            startActivity(new Intent(this, SignInActivity.class));
        }
    }

    /** Back goes up the navigation graph; at its start it leaves the app. */
    @Override
    public void onBackPressed() {
        if (!navHost.getNavController().navigateUp()) {
            super.onBackPressed();
        }
    }

    /** Hilt's factory: the activity's view models of the view-model component, the others as before. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = ActivityComponentBuilder.of(this);
        }
        return component;
    }
}
