/*
 * Renders the body of an animated-visibility block as an outer layout node that contains one row.
 * The row first emits v0_2.a with this.color, then b0.b_2.f with a modifier from
 * x1_2.g(baseModifier, 32), then one of two branches. When visible is true, the branch shows a
 * fixed status text whose alpha follows the progress state. Otherwise it passes the item at the
 * list state's current index to s.h.a, labelled "LoadingTicker". Every input is captured at
 * construction, and invoke only reads them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.tv.material3.MaterialTheme;

import b0.x1_2;

import b3.m0_2;

import c1.e1_2;
import c1.n1_2;
import c1.w1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o2.r0_2;

import x1.e0_2;

import z0.p1_2;
import z0.v0_2;

public final class AnimatedLoadingContent implements Function3 {
	public final long color;
	public final boolean visible;
	/**
	 * Indexed by listState's current index in the hidden branch, so it must have an entry at that
	 * index or get throws IndexOutOfBoundsException.
	 */
	public final List items;
	/**
	 * Must hold a Number; its float value becomes the alpha of the text color.
	 */
	public final State progress;
	public final e1_2 listState;

	public AnimatedLoadingContent(long color, boolean visible, List items, State progress, e1_2 listState) {
		this.color = color;
		this.visible = visible;
		this.items = items;
		this.progress = progress;
		this.listState = listState;
	}

	@Override
	public Object invoke(Object scope, Object composerArg, Object changed) {
		s.y_2 visibilityScope = (s.y_2)scope;
		Composer composer = (Composer)composerArg;
		((Integer)changed).intValue();
		Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
		// Outer node modifier; it and the measure policy from b0.p_2.d are written into the node
		// below, after the modifier is materialized against the composer.
		q1.p_2 modifier = v.o_2.f(x1_2.c, x1.v_2.b, e0_2.b);
		r0_2 measurePolicy = b0.p_2.d(q1.c_2.m, false);
		c1.v_2 composerImpl = (c1.v_2)composer;
		// Key hash, local map and materialized modifier are taken before g0 starts this node, and
		// are read again for the row node rather than reused from here.
		int compositeKeyHash = Long.hashCode(composerImpl.T);
		w1_2 localMap = composerImpl.l();
		q1.p_2 materializedModifier = q1.a_2.c(composer, modifier);
		q2.h.c.getClass();
		q2.f_2 constructor = q2.g_2.b;
		composerImpl.g0();
		// composerImpl.S selects k(constructor) or q0(); the five writes that follow run in both
		// cases and use the setters captured here, which the row node reuses, so these locals must
		// be set before the row starts.
		if (composerImpl.S) {
			composerImpl.k(constructor);
		} else {
			composerImpl.q0();
		}

		q2.e_2 setMeasurePolicy = q2.g_2.f;
		c1.w_2.F(composer, measurePolicy, setMeasurePolicy);
		q2.e_2 setLocalMap = q2.g_2.e;
		c1.w_2.F(composer, localMap, setLocalMap);
		Integer keyHash = compositeKeyHash;
		q2.e_2 setKeyHash = q2.g_2.g;
		c1.w_2.w(composer, keyHash, setKeyHash);
		q2.d_2 applyKeyHash = q2.g_2.h;
		c1.w_2.B(composer, applyKeyHash);
		q2.e_2 setModifier = q2.g_2.d;
		c1.w_2.F(composer, materializedModifier, setModifier);

		// inner row node
		q1.f_2 verticalAlignment = q1.c_2.v;
		b0.w_2 rowPolicy = b0.v_2.a(b0.h.c, verticalAlignment, composer, 48);
		compositeKeyHash = Long.hashCode(composerImpl.T);
		localMap = composerImpl.l();
		q1.m_2 baseModifier = q1.m_2.a;
		q1.p_2 rowModifier = q1.a_2.c(composer, baseModifier);
		composerImpl.g0();
		if (composerImpl.S) {
			composerImpl.k(constructor);
		} else {
			composerImpl.q0();
		}

		c1.w_2.F(composer, rowPolicy, setMeasurePolicy);
		c1.w_2.F(composer, localMap, setLocalMap);
		c1.w_2.w(composer, compositeKeyHash, setKeyHash);
		c1.w_2.B(composer, applyKeyHash);
		c1.w_2.F(composer, rowModifier, setModifier);
		v0_2.a(null, this.color, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
		b0.b_2.f(composer, x1_2.g(baseModifier, 32));
		if (this.visible) {
			// Each branch opens its own group with a distinct integer key and closes it with
			// p(false), keeping the two branches in separate groups.
			composerImpl.c0(561550902);
			// Example: a progress value of 0.5 gives the color x1.v_2.f with alpha 0.5 for the
			// text.
			float alpha = ((Number)this.progress.getValue()).floatValue();
			long textColor = x1.v_2.c(x1.v_2.f, alpha);
			m0_2 bodyLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyLarge();
			p1_2.a("Wache aus dem Standby auf...", null, textColor, 0L, null, 0L, new m3.k(3), 0L, 0, false, 0, 0, null, bodyLarge, composer, 6, 0, 130042);
			composerImpl.p(false);
		} else {
			composerImpl.c0(561993799);
			// Casts listState to n1_2 and uses g() as the index; any other listState type fails
			// the cast, and an index outside items' range makes get throw.
			int currentIndex = ((n1_2)this.listState).g();
			Object item = this.items.get(currentIndex);
			// remembered once per composition
			Object remembered = composerImpl.Q();
			if (remembered == c1.o_2.a) {
				remembered = new a1.b_2(6);
				composerImpl.n0(remembered);
			}
			s.h.a(item, null, (Function1)remembered, null, "LoadingTicker", null, SettingsScreens.phraseLambda, composer, 1597824);
			composerImpl.p(false);
		}

		// These two p(true) calls close the row node and then the outer node, matching the two g0
		// calls, and must come after the branch group is closed.
		composerImpl.p(true);
		composerImpl.p(true);
		return Unit.INSTANCE;
	}
}
