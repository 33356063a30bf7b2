/*
 * Shows the signed-in user's notifications in a vertical list. Once the view exists, it gets a
 * NotificationViewModel scoped to the activity. fetchNotification then shows the host's progress
 * bar and observes the model's cached LiveData for the current Firebase uid. Each response either
 * refills the list and rebuilds the adapter, or, after a non-200 status, clears the model's cache.
 */
package com.melvetia.gabible.social.feature.homepage.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.homepage.MainActivity;
import com.melvetia.gabible.social.model.notification.NotificationResponse;
import com.melvetia.gabible.social.model.notification.NotificationsItem;
import com.melvetia.gabible.social.utils.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment {
    /**
     * Kept from onAttach, then cast to FragmentActivity for the ViewModelProvider and passed to
     * the layout manager and adapter.
     */
    Context context;
    NotificationAdapter notificationAdapterSocial;
    NotificationViewModel viewModel;
    /**
     * One backing list is reused across responses; it is cleared and refilled rather than
     * replaced.
     */
    List<NotificationsItem> notificationsItemsListSocial = new ArrayList<>();
    private RecyclerView recyclerViewSocial;
    TextView textView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity lets the cached LiveData outlive this fragment's view. A
        // recreated view observes the same LiveData and gets its latest value without a new query.
        viewModel = new ViewModelProvider((FragmentActivity) context, new ViewModelFactory()).get(NotificationViewModel.class);
        recyclerViewSocial = view.findViewById(R.id.notification_social_recyv);
        recyclerViewSocial.setLayoutManager(new LinearLayoutManager(context));

        textView = view.findViewById(R.id.default_txt);

        fetchNotification();

    }


    public void fetchNotification() {
        // This assumes the host is MainActivity; any exception, such as from another host or a
        // detached fragment, is swallowed so the fetch still runs.
        try {
            ((MainActivity) getActivity()).showProgressBar();
        } catch (Exception ignored) {
        }

        // The view lifecycle owner removes this observer when the view is destroyed, so it never
        // touches views that no longer exist.
        viewModel.getNotification(FirebaseAuth.getInstance().getUid()).observe(getViewLifecycleOwner(),
                new Observer<NotificationResponse>() {
                    @Override
                    public void onChanged(NotificationResponse response) {
                        try {
                            ((MainActivity) getActivity()).hideProgressBar();
                        } catch (Exception ignored) {
                        }

                        // Only status 200 updates the list; any other status leaves the previously
                        // shown items in place.
                        if (response.getStatus() == 200) {
                            try {
                                ((MainActivity) getActivity()).hideRetry();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Clearing before addAll makes the list hold exactly the latest
                            // response's items, with no duplicates from earlier emissions.
                            notificationsItemsListSocial.clear();
                            notificationsItemsListSocial.addAll(response.getNotifications());
                            // A new adapter is built and set for every successful response instead
                            // of notifying the existing one.
                            notificationAdapterSocial = new NotificationAdapter(context,
                                    notificationsItemsListSocial, false);
                            recyclerViewSocial.setAdapter(notificationAdapterSocial);

                        } else {
                            // Drop the cached LiveData so the next fetch queries the repository again
                            viewModel.notifications = null;
                        }
                    }
                });
    }

}
