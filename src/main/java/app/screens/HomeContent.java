package app.screens;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;

/**
 * Fills the home lazy list for the selected tab; every tab first adds a SectionHeader, whose int
 * selects its label.
 */
public final class HomeContent implements functions.Function1 {
    public final runtime.MutableState selectedTab;
    public final long textColor;
    public final runtime.State profileState;
    public final app.data.AppViewModel viewModel;
    public final List items;
    public final coroutines.CoroutineScope coroutineScope;
    public final String label;
    public final runtime.MutableState itemsState;
    public final app.settings.SettingsStore settings;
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
            app.data.AppViewModel viewModel, List items, coroutines.CoroutineScope coroutineScope, String label,
            runtime.MutableState itemsState, app.settings.SettingsStore settings, runtime.MutableState statusState,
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
        int ordinal = ((HomeTab) selectedTab.getValue()).ordinal();
        long textColor = this.textColor;
        if (ordinal != 0) {
            app.data.AppViewModel viewModel = this.viewModel;
            if (ordinal != 1) {
                coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                if (ordinal != 2) {
                    app.settings.SettingsStore settings = this.settings;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // This throw marks an unhandled tab value, not a normal runtime
                                // path.
                                throw new exoplayer.NoWhenBranchMatchedException();
                            }
                            app.common.SectionHeader header = new app.common.SectionHeader(textColor, 2);
                            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-669745505, header, true));
                            runtime.State updateState = this.updateState;
                            app.settings.SettingsSection settingsSection = new app.settings.SettingsSection(title,
                                    textColor, settings, context, favoritesState, historyState, updateState);
                            lazy.LazyListScope.item(scope,
                                    new composable.ComposableLambda(1186303304, settingsSection, true));
                            // The update section is added only when an update is available and its
                            // info is not null; both are read from the current state value.
                            if (((app.model.UpdateState) updateState.getValue()).available
                                    && ((app.model.UpdateState) updateState.getValue()).info != null) {
                                app.common.UpdateSection updateSection = new app.common.UpdateSection(textColor,
                                        updateState, playlistState, genreFilter);
                                lazy.LazyListScope.item(scope,
                                        new composable.ComposableLambda(760740, updateSection, true));
                            }
                        } else {
                            app.common.SectionHeader header = new app.common.SectionHeader(textColor, 6);
                            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-515972450, header, true));
                            // Downloads tab adds two items sharing the coroutine scope and view
                            // model: the status section and the download list.
                            DownloadsSection downloadsSection = new DownloadsSection(textColor, coroutineScope,
                                    viewModel, statusState);
                            lazy.LazyListScope.item(scope,
                                    new composable.ComposableLambda(1340076359, downloadsSection, true));
                            app.downloads.DownloadListSection downloadList = new app.downloads.DownloadListSection(
                                    coroutineScope, viewModel, searchState, libraryState, textColor);
                            lazy.LazyListScope.item(scope,
                                    new composable.ComposableLambda(-303872410, downloadList, true));
                        }
                    } else {
                        app.common.SectionHeader header = new app.common.SectionHeader(textColor, 5);
                        lazy.LazyListScope.item(scope, new composable.ComposableLambda(-362199395, header, true));
                        HomeSectionContent settingsContent = new HomeSectionContent(3, textColor, settings);
                        lazy.LazyListScope.item(scope,
                                new composable.ComposableLambda(1493849414, settingsContent, true));
                    }
                } else {
                    app.common.SectionHeader header = new app.common.SectionHeader(textColor, 4);
                    lazy.LazyListScope.item(scope, new composable.ComposableLambda(-208426340, header, true));
                    LibrarySection librarySection = new LibrarySection(this.items, coroutineScope, viewModel,
                            this.label, itemsState);
                    lazy.LazyListScope.item(scope,
                            new composable.ComposableLambda(1647622469, librarySection, true));
                }
            } else {
                app.common.SectionHeader header = new app.common.SectionHeader(textColor, 3);
                lazy.LazyListScope.item(scope, new composable.ComposableLambda(-54653285, header, true));
                HomeSectionContent viewModelContent = new HomeSectionContent(2, textColor, viewModel);
                lazy.LazyListScope.item(scope, new composable.ComposableLambda(1801395524, viewModelContent, true));
            }
        } else {
            app.common.SectionHeader header = new app.common.SectionHeader(textColor, 1);
            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-1253902428, header, true));
            runtime.State profileState = this.profileState;
            HomeSectionContent profileContent = new HomeSectionContent(textColor, profileState);
            lazy.LazyListScope.item(scope, new composable.ComposableLambda(-1225155443, profileContent, true));
            UserAccountResponse account = ((app.viewmodel.ProfileUiState) profileState.getValue()).account;
            // Account details are added only once the profile state holds an account; until then
            // only the profile item shows.
            if (account != null) {
                HomeSectionContent accountContent = new HomeSectionContent(1, textColor, account);
                lazy.LazyListScope.item(scope, new composable.ComposableLambda(-1571817338, accountContent, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
