/*
 * Builds the settings screen's lazy list from the tab held in selectedTab, whose ordinal picks one
 * of six branches. Each item wraps a content object in a ComposableLambda with its own fixed key.
 * Each content object is given only the captured colors, states, stores and scope that it needs.
 * Two items are conditional: the account card needs accountInfo in the profile state, and the
 * update card needs both an update flag and update info.
 */
package app.screens;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;

/**
 * Fills the settings screen's list for the selected tab; every tab first adds a section header
 * (app.movies.ui.SettingsContent), whose int selects its label.
 */
public final class HomeContent implements functions.Function1 {
    /**
     * Holds a SettingsTab; its ordinal is read again on every invoke, so switching tabs rebuilds
     * the list with another branch.
     */
    public final runtime.MutableState selectedTab;
    /**
     * Passed unchanged into every header and every content item of every tab.
     */
    public final long textColor;
    public final runtime.State profileState;
    public final app.settings.SettingsStore viewModel;
    /**
     * Used together with label and itemsState only by the ColorOptionsContent of ordinal 2.
     */
    public final List items;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String label;
    public final runtime.MutableState itemsState;
    public final app.viewmodel.ProfileViewModel settings;
    public final runtime.State statusState;
    public final runtime.State searchState;
    public final runtime.State libraryState;
    public final String title;
    public final Context context;
    public final runtime.State favoritesState;
    public final runtime.State historyState;
    public final runtime.State updateState;
    public final runtime.State playlistState;
    public final runtime.MutableState genreFilter;

    public HomeContent(runtime.MutableState selectedTab, long textColor, runtime.MutableState profileState,
            app.settings.SettingsStore viewModel, List items, kotlinx.coroutines.CoroutineScope coroutineScope, String label,
            runtime.MutableState itemsState, app.viewmodel.ProfileViewModel settings, runtime.MutableState statusState,
            runtime.MutableState searchState, runtime.MutableState libraryState, String title, Context context,
            runtime.MutableState favoritesState, runtime.MutableState historyState,
            runtime.MutableState updateState, runtime.MutableState playlistState,
            runtime.MutableState genreFilter) {
        this.selectedTab = selectedTab;
        this.textColor = textColor;
        this.profileState = profileState;
        this.viewModel = viewModel;
        this.items = items;
        this.coroutineScope = coroutineScope;
        this.label = label;
        this.itemsState = itemsState;
        this.settings = settings;
        this.statusState = statusState;
        this.searchState = searchState;
        this.libraryState = libraryState;
        this.title = title;
        this.context = context;
        this.favoritesState = favoritesState;
        this.historyState = historyState;
        this.updateState = updateState;
        this.playlistState = playlistState;
        this.genreFilter = genreFilter;
    }

    @Override
    public final Object invoke(Object startup) {
        lazy.LazyListScope scope = (lazy.LazyListScope) startup;
        // each tab adds a section header followed by its own content items
        int ordinal = ((SettingsTab) selectedTab.getValue()).ordinal();
        long textColor = this.textColor;
        // The nested inequality tests work as a switch on the ordinal, and each local is read only
        // on the paths that need it.
        if (ordinal != 0) {
            app.settings.SettingsStore viewModel = this.viewModel;
            if (ordinal != 1) {
                kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                if (ordinal != 2) {
                    app.viewmodel.ProfileViewModel settings = this.settings;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 throws, so a new SettingsTab constant needs
                                // its own branch here.
                                throw new exoplayer.NoWhenBranchMatchedException();
                            }
                            app.movies.ui.SettingsContent header = new app.movies.ui.SettingsContent(textColor, 2);
                            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-669745505, header, true));
                            runtime.State updateState = this.updateState;
                            app.browse.UpdateScreenContent settingsSection = new app.browse.UpdateScreenContent(title,
                                    textColor, settings, context, favoritesState, historyState, updateState);
                            lazy.LazyListScope.item(scope,
                                    new composable.ComposableLambda(1186303304, settingsSection, true));
                            // The update item is added only when the state has hasUpdate set and
                            // non-null info; the State is read once for each test.
                            if (((app.viewmodel.UpdateUiState) updateState.getValue()).hasUpdate
                                    && ((app.viewmodel.UpdateUiState) updateState.getValue()).info != null) {
                                // playlistState and genreFilter are used by this item only, cast
                                // to the interface types its constructor takes.
                                app.movies.ui.ContentLazyItem updateSection = new app.movies.ui.ContentLazyItem(textColor,
                                        (c1.i3_2) updateState, (c1.i3_2) playlistState, (c1.f1_2) genreFilter);
                                lazy.LazyListScope.item(scope,
                                        new composable.ComposableLambda(760740, updateSection, true));
                            }
                        } else {
                            app.movies.ui.SettingsContent header = new app.movies.ui.SettingsContent(textColor, 6);
                            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-515972450, header, true));
                            // The start tab adds two items sharing the coroutine scope and the
                            // settings store: the hero-on-start card and the screensaver card.
                            SubscriptionReminderContent downloadsSection = new SubscriptionReminderContent(textColor, (wa.x_2) coroutineScope,
                                    viewModel, (c1.i3_2) statusState);
                            lazy.LazyListScope.item(scope,
                                    new composable.ComposableLambda(1340076359, downloadsSection, true));
                            // Unlike the first card, this one takes the scope without a cast,
                            // along with searchState and libraryState.
                            app.downloads.DownloadListSection downloadList = new app.downloads.DownloadListSection(
                                    coroutineScope, viewModel, searchState, libraryState, textColor);
                            lazy.LazyListScope.item(scope,
                                    new composable.ComposableLambda(-303872410, downloadList, true));
                        }
                    } else {
                        app.movies.ui.SettingsContent header = new app.movies.ui.SettingsContent(textColor, 5);
                        lazy.LazyListScope.item(scope, new composable.ComposableLambda(-362199395, header, true));
                        // AccountSectionContent is built in four forms in this method: with the
                        // profile state, or with a leading 1, 2 or 3 paired with an account, the
                        // settings store or the profile view model.
                        AccountSectionContent settingsContent = new AccountSectionContent(3, textColor, settings);
                        lazy.LazyListScope.item(scope,
                                new composable.ComposableLambda(1493849414, settingsContent, true));
                    }
                } else {
                    app.movies.ui.SettingsContent header = new app.movies.ui.SettingsContent(textColor, 4);
                    lazy.LazyListScope.item(scope, new composable.ComposableLambda(-208426340, header, true));
                    ColorOptionsContent librarySection = new ColorOptionsContent(this.items, (wa.x_2) coroutineScope, viewModel,
                            this.label, (c1.f1_2) itemsState);
                    lazy.LazyListScope.item(scope,
                            new composable.ComposableLambda(1647622469, librarySection, true));
                }
            } else {
                app.movies.ui.SettingsContent header = new app.movies.ui.SettingsContent(textColor, 3);
                lazy.LazyListScope.item(scope, new composable.ComposableLambda(-54653285, header, true));
                AccountSectionContent viewModelContent = new AccountSectionContent(2, textColor, viewModel);
                lazy.LazyListScope.item(scope, new composable.ComposableLambda(1801395524, viewModelContent, true));
            }
        } else {
            app.movies.ui.SettingsContent header = new app.movies.ui.SettingsContent(textColor, 1);
            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-1253902428, header, true));
            runtime.State profileState = this.profileState;
            AccountSectionContent profileContent = new AccountSectionContent(textColor, (c1.i3_2) profileState);
            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-1225155443, profileContent, true));
            // accountInfo is read while the list is built, so the account card is added only when
            // the profile state already holds it.
            UserAccountResponse account = ((app.viewmodel.ProfileUiState) profileState.getValue()).accountInfo;
            if (account != null) {
                AccountSectionContent accountContent = new AccountSectionContent(1, textColor, account);
                lazy.LazyListScope.item(scope, new composable.ComposableLambda(-1571817338, accountContent, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
