/*
 * Keys equals, hashCode and toString on Locale.toLanguageTag, so wrappers that are equal always
 * produce the same hash.
 */
package locale;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Wrapper around a {@link Locale}, compared by its language tag. */
public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleWrapper)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        // Two locales built in different ways but giving the same tag, such as "en-US" from
        // forLanguageTag and new Locale("en", "US"), compare equal.
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleWrapper) o).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
