package app.viewmodel;

import androidx.lifecycle.r0_2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import kotlin.collections.EmptyList;

import za.m0_2;
import za.x0;

/**
 * isFetching is a plain field, not observable state, so the UI cannot react to it.
 */
public final class SeriesListViewModel extends r0_2 {
    public boolean isFetching;
    public final x0 seriesItems;
    public final x0 filteredItems;
    public final x0 isLoading;
    public final x0 errorMessage;

    public SeriesListViewModel() {
        EmptyList empty = EmptyList.INSTANCE;
        seriesItems = m0_2.c(empty);
        filteredItems = m0_2.c(empty);
        isLoading = m0_2.c(Boolean.FALSE);
        errorMessage = m0_2.c(null);
        m0_2.c(null);
    }

    // missing or unparsable dates sort as LocalDateTime.MIN
    public static final LocalDateTime parseDate(SeriesListViewModel viewModel, String dateStr) {
        // Null and blank values are not parsed at all.
        if (dateStr != null && !ta.h.l0(dateStr)) {
            try {
                LocalDateTime time = OffsetDateTime.parse(dateStr).toLocalDateTime();
                return time;
            } catch (DateTimeParseException e) {
                LocalDateTime time = LocalDateTime.MIN;
                return time;
            }
        }
        LocalDateTime time = LocalDateTime.MIN;
        return time;
    }

    /**
     * Starts the series list load of the given kind in the view model scope; while a load runs
     * (isFetching) a second call does nothing.
     */
    public final void fetch(int kind) {
        if (isFetching) {
            return;
        }
        wa.z_2.t(androidx.lifecycle.m0_2.g(this), null, null, new ViewModelTask(this, (String) null, null, kind), 3);
    }
}
