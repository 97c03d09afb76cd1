/*
 * A single coroutine class carries nine different suspend bodies, chosen by classId, and none of
 * them suspends itself. Three Object slots hold the captured values. create copies them into a
 * fresh instance for each run, and for classIds 6 and 8 it also stores the receiver in slot2.
 * invoke always calls create and then invokeSuspend, and each body reads the slots back with the
 * same casts as the constructor that filled them. The bodies cover login, starting recommendation
 * and search loads, downloading and installing an update file, sorting series lists, launching two
 * jobs, walking pending entries and saving the last search query.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.movies.ui.LibraryViewModel;
import app.movies.ui.LoadRecommendationsCoroutine;
import app.settings.SavedCredential;
import app.settings.SettingsStore;
import app.ui.CoroutineTask;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SeriesListViewModel;
import app.viewmodel.DateCreatedComparator;
import app.viewmodel.LoginViewModel;
import ba.Continuation;
import coroutines.CoroutineSingletons;
import com.example.jellyclient2025.api.SeriesItem;
import com.example.jellyclient2025.api.SeriesResponse;
import da.SuspendLambda;
import ka.Function2;
import la.Intrinsics;
import wa.CoroutineScope;
import wa.CoroutineStart;
import x9.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Set;

public final class SuspendTask extends SuspendLambda implements Function2 {
    // Selects which of the coroutine bodies below this instance runs.
    public final int classId;
    /**
     * Each constructor fills slot1 to slot3 differently, so the reading code must use the same
     * positions as the constructor that set them.
     */
    public final Object slot1;
    /**
     * slot2 is the only non-final slot, so create can put the receiver value here for classIds 6
     * and 8.
     */
    public Object slot2;
    public final Object slot3;

    /**
     * Used only for classId 7: state, navigator and pending entries go straight into slot1, slot2
     * and slot3.
     */
    public SuspendTask(c1.f1_2 state, l7.p_2 navigator, o1.p_2 pendingEntries, Continuation completion) {
        super(2, completion);
        this.classId = 7;
        this.slot1 = state;
        this.slot2 = navigator;
        this.slot3 = pendingEntries;
    }

    /**
     * General form: the first argument lands in slot2, the second in slot3 and the third in slot1,
     * so create passes slot2, slot3, slot1 to rebuild the same layout. Example: LoadSeriesAction
     * passes (vm, saved, loadingState), giving slot2=vm, slot3=saved, slot1=loadingState.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation completion, int i) {
        super(2, completion);
        this.classId = i;
        this.slot2 = obj;
        this.slot3 = obj2;
        this.slot1 = obj3;
    }

    /**
     * Two-value form for classIds 6 and 8: it sets slot3 and slot1, and slot2 stays null until
     * create fills it with the receiver.
     */
    public SuspendTask(Object obj, Object obj2, Continuation completion, int i) {
        super(2, completion);
        this.classId = i;
        this.slot3 = obj;
        this.slot1 = obj2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0:
                SuspendTask suspendTask = new SuspendTask((LoginViewModel) this.slot2, (SavedCredential) this.slot3, (c1.f1_2) this.slot1, completion, 0);
                return suspendTask;
            case 1:
                SuspendTask suspendTask2 = new SuspendTask((LibraryViewModel) this.slot2, (String) this.slot3, (String) this.slot1, completion, 1);
                return suspendTask2;
            case 2:
                SuspendTask suspendTask3 = new SuspendTask((String) this.slot2, (SearchViewModel) this.slot3, (SettingsStore) this.slot1, completion, 2);
                return suspendTask3;
            case 3:
                SuspendTask suspendTask4 = new SuspendTask((ProfileViewModel) this.slot2, (Context) this.slot3, (File) this.slot1, completion, 3);
                return suspendTask4;
            case 4:
                SuspendTask suspendTask5 = new SuspendTask((ProfileViewModel) this.slot2, (Context) this.slot3, (String) this.slot1, completion, 4);
                return suspendTask5;
            case 5:
                SuspendTask suspendTask6 = new SuspendTask((SeriesResponse) this.slot2, (SeriesResponse) this.slot3, (SeriesListViewModel) this.slot1, completion, 5);
                return suspendTask6;
            case 6:
                SuspendTask suspendTask7 = new SuspendTask((k2.c0_2) this.slot3, (k0.d1_2) this.slot1, completion, 6);
                suspendTask7.slot2 = value;
                return suspendTask7;
            case 7:
                SuspendTask suspendTask8 = new SuspendTask((c1.f1_2) this.slot1, (l7.p_2) this.slot2, (o1.p_2) this.slot3, completion);
                return suspendTask8;
            default:
                SuspendTask suspendTask9 = new SuspendTask((SettingsStore) this.slot3, (String) this.slot1, completion, 8);
                suspendTask9.slot2 = value;
                return suspendTask9;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask suspendTask2 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SuspendTask suspendTask3 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SuspendTask suspendTask4 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SuspendTask suspendTask5 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                suspendTask5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SuspendTask suspendTask6 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                suspendTask6.invokeSuspend(unit6);
                return unit6;
            case 6:
                // classId 6 passes on the body's result, which is the second job launched there.
                return ((SuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                SuspendTask suspendTask7 = (SuspendTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                suspendTask7.invokeSuspend(unit7);
                return unit7;
            default:
                // The default branch takes a p4.a_2 receiver instead of a CoroutineScope, and
                // create keeps it in slot2 for the body.
                SuspendTask suspendTask8 = (SuspendTask) create((p4.a_2) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                suspendTask8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // obj2 holds slot1 and obj3 holds slot3, so in the bodies below obj2 does not mean slot2.
        Object obj2 = this.slot1;
        Object obj3 = this.slot3;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                w1.f_2.s(obj);
                LoginViewModel loginViewModel = (LoginViewModel) this.slot2;
                SavedCredential savedCredential = (SavedCredential) obj3;
                // The third login argument is read from the captured state when the coroutine
                // runs, so it is the current value, not the value at click time.
                loginViewModel.login(savedCredential.username, savedCredential.password, (Boolean) ((c1.f1_2) obj2).getValue());
                return unit;
            case 1:
                w1.f_2.s(obj);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.slot2;
                String str = (String) obj3;
                String str2 = (String) obj2;
                // The body does not wait for recommendations. It starts
                // LoadRecommendationsCoroutine on the library view model's scope with the two
                // captured strings and returns at once.
                wa.z_2.t(androidx.lifecycle.m0_2.g(libraryViewModel), null, null, new LoadRecommendationsCoroutine(str, str2, libraryViewModel, null), 3);
                return unit;
            case 2:
                w1.f_2.s(obj);
                String str3 = (String) this.slot2;
                // An empty query does nothing. Any non-empty text, even text made only of spaces,
                // updates the view model and starts the search task.
                if (str3.length() > 0) {
                    SearchViewModel searchViewModel = (SearchViewModel) obj3;
                    SettingsStore settingsStore = (SettingsStore) obj2;
                    Intrinsics.checkNotNullParameter(settingsStore, "userPrefs");
                    // prefs and query are assigned before the launch, so they are already in place
                    // when the search task starts.
                    searchViewModel.prefs = settingsStore;
                    searchViewModel.query = str3;
                    wa.z_2.t(androidx.lifecycle.m0_2.g(searchViewModel), null, null, new CoroutineTask(settingsStore, str3, searchViewModel, null, 16), 3);
                }
                return unit;
            case 3:
                w1.f_2.s(obj);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.slot2;
                Context context = (Context) obj3;
                File file = (File) obj2;
                try {
                    // The file must be reachable through the app's FileProvider under the
                    // authority formed from the package name plus ".fileprovider". If it is not,
                    // getUriForFile throws and the catch below handles it.
                    Uri uriD = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uriD, "application/vnd.android.package-archive");
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Throwable throwable = (Throwable) e;
                    n0.c_2.w(throwable, new StringBuilder("Install Error: "), "Update");
                    profileViewModel.errorState.m("Installationsfehler: " + throwable.getLocalizedMessage());
                }
                return unit;
            case 4:
                Context context2 = (Context) obj3;
                ProfileViewModel profileViewModel2 = (ProfileViewModel) this.slot2;
                // Both flows belong to the profile view model: errorState receives the status text
                // and tokenState receives the progress as an Integer from 0 to 100.
                za.x0 errorState = profileViewModel2.errorState;
                za.x0 tokenState = profileViewModel2.tokenState;
                w1.f_2.s(obj);
                try {
                    errorState.getClass();
                    errorState.n(null, "Download startet...");
                    Integer numValueOf = new Integer(0);
                    tokenState.getClass();
                    tokenState.n(null, numValueOf);
                    // The target is a fixed cache file. Any earlier copy is deleted first, so the
                    // new download starts from an empty file.
                    File file2 = new File(context2.getCacheDir(), "update.apk");
                    if (file2.exists()) {
                        file2.delete();
                    }
                    URLConnection uRLConnectionOpenConnection = new URL((String) obj2).openConnection();
                    uRLConnectionOpenConnection.connect();
                    // contentLength is -1 when the server sends no length. In that case progress
                    // is not updated inside the loop and jumps straight to 100 at the end.
                    int contentLength = uRLConnectionOpenConnection.getContentLength();
                    InputStream inputStream = uRLConnectionOpenConnection.getInputStream();
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    byte[] bArr = new byte[8192];
                    long j = 0;
                    while (true) {
                        int i2 = inputStream.read(bArr);
                        if (i2 != -1) {
                            j += (long) i2;
                            if (contentLength > 0) {
                                // The multiplication is done in long before dividing, which keeps
                                // precision and avoids int overflow. Example: 4096 of 8192 bytes
                                // read gives 4096*100/8192 = 50.
                                int i3 = (int) ((j * ((long) 100)) / ((long) contentLength));
                                Integer numValueOf2 = new Integer(i3);
                                tokenState.getClass();
                                tokenState.n(null, numValueOf2);
                            }
                            // Progress is posted before the chunk is written, so the shown value
                            // can run ahead of the file on disk by one chunk.
                            fileOutputStream.write(bArr, 0, i2);
                        } else {
                            // At end of stream the file is flushed and closed before the install
                            // task is launched, so the installer gets the complete file.
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            inputStream.close();
                            Integer numValueOf3 = new Integer(100);
                            tokenState.getClass();
                            tokenState.n(null, numValueOf3);
                            errorState.getClass();
                            errorState.n(null, "Download fertig! Installiere...");
                            z4.a_2 viewModelScope = androidx.lifecycle.m0_2.g(profileViewModel2);
                            db.e_2 dispatcherHolder = wa.j0_2.a;
                            // The installer is started on the main dispatcher.
                            wa.z_2.t(viewModelScope, bb.n_2.a, null, new SuspendTask(profileViewModel2, context2, file2, null, 3), 2);
                            // Leaves the read loop once the install task has been launched.
                            break;
                        }
                    }
                } catch (Exception e2) {
                    Throwable throwableMessage = (Throwable) e2;
                    Log.e("Update", "Download Fehler: " + throwableMessage.getMessage());
                    errorState.m("Fehler: " + throwableMessage.getLocalizedMessage());
                    tokenState.m(null);
                }
                return unit;
            case 5:
                w1.f_2.s(obj);
                List<SeriesItem> listT = ((SeriesResponse) this.slot2).getItems();
                SeriesListViewModel seriesListViewModel = (SeriesListViewModel) obj2;
                // Both responses are sorted with DateCreatedComparator, mode 0 for the first and
                // mode 1 for the second. The first result goes to seriesItems and the second to
                // filteredItems.
                List listT0 = y9.l_2.W(listT, new DateCreatedComparator(seriesListViewModel, 0));
                List dateCreated = y9.l_2.W(((SeriesResponse) obj3).getItems(), new DateCreatedComparator(seriesListViewModel, 1));
                za.x0 seriesItems = seriesListViewModel.seriesItems;
                seriesItems.getClass();
                seriesItems.n(null, listT0);
                za.x0 filteredItems = seriesListViewModel.filteredItems;
                filteredItems.getClass();
                filteredItems.n(null, dateCreated);
                return unit;
            case 6:
                w1.f_2.s(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.slot2;
                // Both jobs start UNDISPATCHED, so each runs on the current thread until its first
                // suspension, in launch order.
                CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                wa.z_2.t(coroutineScope, null, coroutineStart2, new k0.g0_2((k2.c0_2) obj3, (k0.d1_2) obj2, null, 1), 1);
                // The second job is returned as the body's result, and invoke passes it on for
                // classId 6.
                return wa.z_2.t(coroutineScope, null, coroutineStart2, new k0.g0_2((k2.c0_2) obj3, (k0.d1_2) obj2, null, 2), 1);
            case 7:
                w1.f_2.s(obj);
                // Each entry of the state's set is passed to c on the holder's b() only if it is
                // in neither the list read from b().e.i nor itemSet.
                Iterable entries = (Iterable) (Set) ((c1.f1_2) obj2).getValue();
                k7.m0_2 screenHolder = (l7.p_2) this.slot2;
                o1.p_2 itemSet = (o1.p_2) obj3;
                for (Object obj5 : entries) {
                    if (!((List) screenHolder.b().e.i.getValue()).contains(obj5) && !itemSet.contains(obj5)) {
                        screenHolder.b().c((k7.j_2) obj5);
                    }
                }
                return unit;
            default:
                // Default body, classId 8: it writes the captured query string under the settings'
                // lastSearchQueryKey through the receiver taken in create.
                p4.a_2 prefsWriter = (p4.a_2) this.slot2;
                w1.f_2.s(obj);
                prefsWriter.e(((SettingsStore) obj3).lastSearchQueryKey, (String) obj2);
                return unit;
        }
    }
}
