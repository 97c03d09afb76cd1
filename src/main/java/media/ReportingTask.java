/*
 * Plays two roles, chosen by the constructor that was used. With a CueSampleWriter, accept turns a
 * CueBatch into a Bundle, marshals it through a Parcel and writes it as one sample. With an
 * EventTime, invoke adds time and flag to per-session totals on a MetricsListener. metaTime holds
 * whichever object the constructor received, and each method casts it to the type it needs.
 */
package media;

import android.os.Bundle;
import android.os.Parcel;

import checks.Assertions;

import collect.FrozenList;

import java.util.ArrayList;
import java.util.HashMap;

import mapping.IndexedMapper;

import mediautil.MovieItemClickAction;
import mediautil.ParsableBuffer;
import mediautil.ValueConsumer;

import source.PeriodId;

import subtitle.CueBatch;
import subtitle.CueSampleWriter;

public final class ReportingTask implements MovieItemClickAction, ValueConsumer {
    public final Object metaTime;
    public final int flag;
    public final long time;

    public ReportingTask(EventTime metaTime, int flag, long time, long ignored) {
        this.metaTime = metaTime;
        this.flag = flag;
        this.time = time;
    }

    @Override
    public void accept(Object o) {
        CueSampleWriter writer = (CueSampleWriter) metaTime;
        CueBatch batch = (CueBatch) o;
        writer.format.getClass();
        FrozenList cues = batch.cues;
        long duration = batch.durationUs;
        // IndexedMapper(23) converts each cue into a Bundle, and the loop keeps the cues in their
        // original order.
        IndexedMapper toBundle = new IndexedMapper(23);
        ArrayList list = new ArrayList<>(cues.size());
        int size = cues.size();
        int index = 0;
        while (index < size) {
            Object cue = cues.get(index);
            index++;
            list.add((Bundle) toBundle.apply(cue));
        }
        Bundle bundle = new Bundle();
        // The key "c" holds the list of cue bundles and the key "d" holds the batch duration.
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", duration);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // marshall returns the parcel's bytes before recycle hands the parcel back, so bs stays
        // usable afterwards.
        byte[] bs = parcel.marshall();
        parcel.recycle();
        ParsableBuffer scratch = writer.scratch;
        // scratch is pointed at bs, so writeData reads exactly bs.length bytes from it.
        scratch.reset(bs.length, bs);
        writer.output.writeData(bs.length, scratch);
        long startTime = batch.startTimeUs;
        long sampleTime = this.time;
        // When the start time equals -9223372036854775807L, the format offset must be
        // Long.MAX_VALUE. Otherwise, with an offset of Long.MAX_VALUE, time 1000 and start 500
        // give 1500, while with an offset of 200 they give 700, ignoring this.time.
        if (startTime == -9223372036854775807L) {
            Assertions.checkState(writer.format.offsetUs == Long.MAX_VALUE);
        } else {
            long offset = writer.format.offsetUs;
            if (offset == Long.MAX_VALUE) {
                sampleTime += startTime;
            } else {
                sampleTime = startTime + offset;
            }
        }
        // OR-ing with 1 makes sure the lowest bit of the sample flags is always set.
        writer.output.writeMetadata(sampleTime, flag | 1, bs.length, 0, null);
    }

    @Override
    public void invoke(Object o) {
        EventTime eventTime = (EventTime) metaTime;
        MetricsListener listener = (MetricsListener) (EventListener) o;
        HashMap flagTotals = listener.flagTotals;
        HashMap timeTotals = listener.timeTotals;
        PeriodId periodId = eventTime.periodId;
        // Events that have no period id are not counted.
        if (periodId != null) {
            String session = listener.sessionManager.getSessionId(eventTime.timeline, periodId);
            Long previousTime = (Long) timeTotals.get(session);
            Long previousFlag = (Long) flagTotals.get(session);
            // A missing total starts at 0. For example, a first report with time 40 and flag 1
            // stores 40 and 1 for that session.
            timeTotals.put(session, (previousTime == null ? 0L : previousTime.longValue()) + this.time);
            flagTotals.put(session, (previousFlag != null ? previousFlag.longValue() : 0L) + flag);
        }
    }

    /**
     * The argument order here differs from the EventTime constructor: time comes before flag.
     */
    public ReportingTask(CueSampleWriter metaTime, long time, int flag) {
        this.metaTime = metaTime;
        this.time = time;
        this.flag = flag;
    }
}
