/*
 * Maps a fixed index to one action on the navigation controller k7.a0_2. Indices 0 to 6 reach
 * top-level routes through NavHelpersKt.navigate, and 7 to 11 reach "provider/..." routes through
 * the static k7.a0_2.b. Index 12 calls c(), 13 recomputes a callback's enabled flag, 14 builds and
 * returns a k7.b0_2, and any other index calls a("home", ...). Index 14 is the only one that
 * returns something other than Unit.
 */
package app.ui;

import android.content.Context;

import app.navigation.NavHelpersKt;

import java.util.Iterator;

import k7.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import v.m1_2;

public final class NavigationAction implements Function0 {
	/**
	 * Fixed at construction, so every invoke of an instance takes the same branch.
	 */
	public final int index;
	public final k7.a0_2 navigator;

	public NavigationAction(k7.a0_2 navigator, int index) {
		this.index = index;
		this.navigator = navigator;
	}

	@Override
	public Object invoke() {
		Object result;
		switch (this.index) {
			case 0:
				NavHelpersKt.navigate(navigator, "news");
				result = Unit.INSTANCE;
				break;
			case 1:
				NavHelpersKt.navigate(navigator, "movies");
				result = Unit.INSTANCE;
				break;
			case 2:
				NavHelpersKt.navigate(navigator, "series");
				result = Unit.INSTANCE;
				break;
				case 3:
				NavHelpersKt.navigate(navigator, "categories");
				result = Unit.INSTANCE;
				break;
				case 4:
				NavHelpersKt.navigate(navigator, "favorites");
				result = Unit.INSTANCE;
				break;
				case 5:
				NavHelpersKt.navigate(navigator, "search");
				result = Unit.INSTANCE;
				break;
				case 6:
				NavHelpersKt.navigate(navigator, "profile");
				result = Unit.INSTANCE;
				break;
				case 7:
				k7.a0_2.b(navigator, "provider/amazonvideo");
				result = Unit.INSTANCE;
				break;
				case 8:
				k7.a0_2.b(navigator, "provider/appletv");
				result = Unit.INSTANCE;
				break;
				case 9:
				k7.a0_2.b(navigator, "provider/disneyplus");
				result = Unit.INSTANCE;
				break;
				case 10:
				k7.a0_2.b(navigator, "provider/netflix");
				result = Unit.INSTANCE;
				break;
				case 11:
				k7.a0_2.b(navigator, "provider/sky");
				result = Unit.INSTANCE;
				break;
			case 12:
				navigator.c();
				result = Unit.INSTANCE;
				break;
			case 13:
				k7.a0_2 controller = this.navigator;
				c.t_2 callback = controller.f;
				// Stays false when controller.g is false, so the callback is disabled without
				// counting any entries.
				boolean enabled = false;
				if (controller.g) {
					y9.j_2 entries = controller.b.f;
					int count;
					if ((entries != null && entries.isEmpty())) {
						count = 0;
					} else {
						// count back stack entries whose destination is not a k7.x_2
						Iterator iterator = entries.iterator();
						count = 0;

						while (iterator.hasNext()) {
							// Only entries whose destination is not a k7.x_2 are counted; ++count
							// dropping below zero would mean more than Integer.MAX_VALUE entries.
							if (!(((k7.j_2)iterator.next()).j instanceof k7.x_2) && ++count < 0) {
								throw new ArithmeticException("Count overflow has happened.");
							}
						}
					}

					// Example: entries [x_2 entry, A, B] count 2, so enabled is true; [x_2 entry,
					// A] counts 1 and the callback is disabled.
					if (count > 1) {
						enabled = true;
					}
				}

				callback.d(enabled);
				result = Unit.INSTANCE;
				break;
			case 14:
				k7.a0_2 owner = this.navigator;
				Context context = owner.a;
				n0_2 provider = owner.b.s;
				Intrinsics.checkNotNullParameter(context, "context");
				Intrinsics.checkNotNullParameter(provider, "navigatorProvider");
				// Returns the new object itself instead of Unit; both arguments are null-checked
				// first, and a null one throws.
				result = new k7.b0_2(context, provider);
				break;
			default:
				// Catches any index above 14 or below 0 and navigates to "home" with options
				// m1_2(12).
				m1_2 options = new m1_2(12);
				this.navigator.a("home", options);
				result = Unit.INSTANCE;
		}

		return result;
	}
}
