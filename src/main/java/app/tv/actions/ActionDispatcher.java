/*
 * Acts as one two-argument function whose behaviour is picked by the fixed caseId given at
 * construction. The cases turn state objects into positional lists of encoded properties for a
 * save scope, and unwrap single-value wrappers. Others derive list keys from items, fold context
 * elements into a string, a merged context, a count or a first match, or emit one styled text
 * line. No state is shared between calls beyond caseId, so one instance can be reused freely.
 */
package app.tv.actions;

import androidx.tv.material3.TextKt;

import bundles.ActionDTOsKt;

import checks.Checks;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.MovieItem;

import graphics.Color;

import grids.Scroll;
import grids.ScrollOffset;

import java.util.Map;

import jobs.SeekJob;

import lists.Lists;

import font.CastNavigationState;

import registry.MapHolder;

import results.Unit;

import spans.ColumnKt;

import style.Label;

public final class ActionDispatcher implements functions.TwoArgFunction {
    /**
     * Selects the branch in invoke; any value without its own case falls to the map branch.
     */
    public final int caseId;

    public ActionDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        // Each case casts both arguments to the types it expects, so passing the wrong pair for a
        // caseId throws ClassCastException.
        switch(this.caseId) {
            case 0:
                saving.Scope settingsScope = (saving.Scope)first;
                SettingsState settings = (SettingsState)second;
                // Nine entries, each property encoded under its own key with the same scope; the
                // list is positional, so reordering entries changes where each value lands.
                result = ActionDTOsKt.listOf(new Object[]{PropertyCodec.encode(new style.Count(settings.count), PropertyCodec.KEY_COUNT, settingsScope), PropertyCodec.encode(new style.Offset(settings.offset), PropertyCodec.KEY_OFFSET, settingsScope), PropertyCodec.encode(new measure.Duration(settings.duration), PropertyCodec.KEY_DURATION, settingsScope), PropertyCodec.encode(settings.indent, PropertyCodec.KEY_INDENT, settingsScope), PropertyCodec.encode(settings.platformData, ValueKeys.KEY_PLATFORM, settingsScope), PropertyCodec.encode(settings.heightStyle, PropertyCodec.KEY_HEIGHT_STYLE, settingsScope), PropertyCodec.encode(new style.Level(settings.level), ValueKeys.KEY_LEVEL, settingsScope), PropertyCodec.encode(new style.Rank(settings.rank), PropertyCodec.KEY_RANK, settingsScope), PropertyCodec.encode(settings.motion, ValueKeys.KEY_MOTION, settingsScope)});
                return result;
            case 1:
                saving.Scope payloadScope = (saving.Scope)first;
                // Single-value unwrap; the scope argument is not used here, and the same holds for
                // the badge, level and index cases.
                result = ((Payload)second).value;
                return result;
            case 2:
                saving.Scope cardScope = (saving.Scope)first;
                CastMemberCard card = (CastMemberCard)second;
                // Fourteen entries in a fixed order: -1 and featureSettings go in raw, unencoded,
                // between synthesis and the second duration, and the two colours and two durations
                // reuse the same keys, so only position tells them apart.
                result = ActionDTOsKt.listOf(new Object[]{PropertyCodec.encode(new Color(card.foreground.color()), PropertyCodec.KEY_COLOR, cardScope), PropertyCodec.encode(new measure.Duration(card.size), PropertyCodec.KEY_DURATION, cardScope), PropertyCodec.encode(card.weight, PropertyCodec.KEY_WEIGHT, cardScope), PropertyCodec.encode(card.style, PropertyCodec.KEY_STYLE, cardScope), PropertyCodec.encode(card.synthesis, PropertyCodec.KEY_SYNTHESIS, cardScope), -1, card.featureSettings, PropertyCodec.encode(new measure.Duration(card.spacing), PropertyCodec.KEY_DURATION, cardScope), PropertyCodec.encode(card.shift, PropertyCodec.KEY_SHIFT, cardScope), PropertyCodec.encode(card.transform, PropertyCodec.KEY_TRANSFORM, cardScope), PropertyCodec.encode(card.locale, PropertyCodec.KEY_LOCALE, cardScope), PropertyCodec.encode(new Color(card.background), PropertyCodec.KEY_COLOR, cardScope), PropertyCodec.encode(card.decoration, PropertyCodec.KEY_DECORATION, cardScope), PropertyCodec.encode(card.shadow, PropertyCodec.KEY_SHADOW, cardScope)});
                return result;
            case 3:
                saving.Scope snapshotScope = (saving.Scope)first;
                CastSnapshot snapshot = (CastSnapshot)second;
                // Encodes the four card states in the order normal, focused, hovered, pressed,
                // each with the card key.
                result = ActionDTOsKt.listOf(new Object[]{PropertyCodec.encode(snapshot.normal, PropertyCodec.KEY_CARD, snapshotScope), PropertyCodec.encode(snapshot.focused, PropertyCodec.KEY_CARD, snapshotScope), PropertyCodec.encode(snapshot.hovered, PropertyCodec.KEY_CARD, snapshotScope), PropertyCodec.encode(snapshot.pressed, PropertyCodec.KEY_CARD, snapshotScope)});
                return result;
            case 4:
                saving.Scope entryScope = (saving.Scope)first;
                Entry entry = (Entry)second;
                // Content is stored raw, and only the badge is wrapped and encoded.
                result = ActionDTOsKt.listOf(new Object[]{entry.content, PropertyCodec.encode(new Badge(entry.badge), ValueKeys.KEY_BADGE, entryScope)});
                return result;
            case 5:
                saving.Scope badgeScope = (saving.Scope)first;
                result = ((Badge)second).value;
                return result;
            case 6:
                saving.Scope levelScope = (saving.Scope)first;
                result = ((style.Level)second).value;
                return result;
            case 7:
                saving.Scope labelScope = (saving.Scope)first;
                Label label = (Label)second;
                // Index first, then raw content; this is the reverse of the entry case's order.
                result = ActionDTOsKt.listOf(new Object[]{PropertyCodec.encode(new style.Index(label.index), ValueKeys.KEY_INDEX, labelScope), label.content});
                return result;
            case 8:
                saving.Scope indexScope = (saving.Scope)first;
                result = ((style.Index)second).value;
                return result;
            case 9:
                ((Integer)first).intValue();
                MovieItem item = (MovieItem)second;
                Checks.parameterNotNull(item, "item");
                result = item.getJellyfin_id();
                // Yields a key even for items without an id, so every item without one maps to the
                // same "unknown" key.
                String fallbackId = "unknown";
                if (result != null) {
                    fallbackId = (String)result;
                }

                return fallbackId;
            case 10:
                String accText = (String)first;
                context.Element element = (context.Element)second;
                Checks.parameterNotNull(accText, "acc");
                Checks.parameterNotNull(element, "element");
                // Joins elements with ", ": an empty accumulator "" plus element a gives "a", and
                // "a" plus b gives "a, b", so no leading separator appears.
                if (accText.length() == 0) {
                    result = element.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    result = builder.append(accText).append(", ").append(element).toString();
                }

                return result;
            case 11:
                context.Context accumulated = (context.Context)first;
                context.Element added = (context.Element)second;
                Checks.parameterNotNull(accumulated, "acc");
                Checks.parameterNotNull(added, "element");
                // Dropping any element with the same key first means the added element replaces it
                // rather than duplicating it.
                context.Context remaining = accumulated.without(added.getKey());
                context.EmptyContext emptyContext = context.EmptyContext.EMPTY;
                // If the new element was the only content, it is returned bare, with no combined
                // wrapper.
                if (remaining == emptyContext) {
                    result = added;
                } else {
                    context.Key valueKey = context.Key.KEY;
                    // When an element under this key exists, it is pulled out and put outermost,
                    // so it stays at the head of the combined context whatever is added.
                    context.ElementValue keyedValue = (context.ElementValue)remaining.get(valueKey);
                    if (keyedValue == null) {
                        // Without that element, the added one simply heads the remaining context.
                        result = new context.CombinedContext(added, remaining);
                    } else {
                        remaining = remaining.without(valueKey);
                        if (remaining == emptyContext) {
                            result = new context.CombinedContext(keyedValue, added);
                        } else {
                            result = new context.CombinedContext(keyedValue, new context.CombinedContext(added, remaining));
                        }
                    }
                }

                return result;
            case 12:
                context.Element countedElement = (context.Element)second;
                result = first;
                // Non-job elements leave the accumulator unchanged, so only SeekJob elements are
                // counted.
                if (!(countedElement instanceof SeekJob)) {
                    return result;
                }

                Integer count = null;
                if (first instanceof Integer) {
                    count = (Integer)first;
                }

                // A non-Integer accumulator, such as a job stored by an earlier step, counts as 1.
                // Folding three jobs from 0 goes: the first job, then 2, then 3.
                int countValue = count != null ? count : 1;
                // With a count of zero the job itself is returned, so a single job yields that job
                // rather than a number.
                if (countValue == 0) {
                    result = countedElement;
                } else {
                    result = countValue + 1;
                }

                return result;
            case 13:
                SeekJob found = (SeekJob)first;
                context.Element candidate = (context.Element)second;
                result = null;
                // Keeps the earliest job seen; later candidates are ignored once one is found.
                if (found != null) {
                    result = found;
                } else if (candidate instanceof SeekJob) {
                    result = (SeekJob)candidate;
                }

                return result;
            case 14:
                // Returns the accumulator unchanged; the element is never looked at.
                result = (threads.Wrapper)first;
                context.Element stateElement = (context.Element)second;
                return result;
            case 15:
                runtime.Composer composer = (runtime.Composer)first;
                int flags = (Integer)second;
                // The low two flag bits equal to 2 mark the call as unchanged, and only then may
                // the composer skip this text.
                boolean changed = (flags & 3) != 2;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                // When composing is not needed, skipToEnd skips this group instead of emitting the
                // text again.
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    TextKt.Text__4IGK_g("App schließen?", null, Color.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                } else {
                    composerImpl.skipToEnd();
                }

                return Unit.INSTANCE;
            case 16:
                runtime.Composer messageComposer = (runtime.Composer)first;
                int messageFlags = (Integer)second;
                boolean messageChanged = (messageFlags & 3) != 2;
                runtime.ComposerImpl messageComposerImpl = (runtime.ComposerImpl)messageComposer;
                // Same skip logic as the title case; the text colour is white at 85% opacity.
                if (messageComposerImpl.shouldCompose(messageFlags & 1, messageChanged)) {
                    TextKt.Text__4IGK_g("Willst du PlayBox wirklich beenden?", null, Color.withAlpha(Color.WHITE, 0.85F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, messageComposerImpl, 390, 0, 131066);
                } else {
                    messageComposerImpl.skipToEnd();
                }

                return Unit.INSTANCE;
            case 17:
                saving.Scope navigationScope = (saving.Scope)first;
                CastNavigationState navigationState = (CastNavigationState)second;
                // Saves the current index and then the offset; the list case below saves the same
                // two values in the same order.
                result = Lists.listOf(new Integer[]{navigationState.position.index.current(), navigationState.position.offset.current()});
                return result;
            case 18:
                result = (Scroll)first;
                ((Integer)second).intValue();
                // Both arguments are ignored; every call returns an offset built from a span of 1.
                result = new ScrollOffset(ColumnKt.spanOf(1));
                return result;
            case 19:
                saving.Scope listScope = (saving.Scope)first;
                grids.ListScrollState listState = (grids.ListScrollState)second;
                result = Lists.listOf(new Integer[]{listState.position.index.current(), listState.position.offset.current()});
                return result;
            case 20:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                // Rejects a null movie before reading its id, which is used as the list key.
                Checks.parameterNotNull(result, "movie");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            case 21:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                Checks.parameterNotNull(result, "movie");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            case 22:
                ((Integer)first).intValue();
                result = (BackendGenreStats)second;
                // Genres are keyed by their own id rather than by an item id.
                Checks.parameterNotNull(result, "g");
                result = ((BackendGenreStats)result).getId();
                return result;
            case 23:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                Checks.parameterNotNull(result, "item");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            case 24:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                Checks.parameterNotNull(result, "movie");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            case 25:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                Checks.parameterNotNull(result, "item");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            case 26:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                Checks.parameterNotNull(result, "movie");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            case 27:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                Checks.parameterNotNull(result, "movie");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            case 28:
                ((Integer)first).intValue();
                result = (MovieItem)second;
                Checks.parameterNotNull(result, "movie");
                result = ((MovieItem)result).getJellyfin_id();
                return result;
            default:
                // Fallback for any other caseId: saves the holder's map.
                saving.Scope mapScope = (saving.Scope)first;
                Map savedMap = ((MapHolder)second).toMap();
                result = null;
                // An empty map is saved as null rather than as an empty map.
                if (!savedMap.isEmpty()) {
                    result = savedMap;
                }

                return result;
        }
    }
}
