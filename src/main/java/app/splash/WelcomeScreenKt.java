/*
 * Builds the welcome screen through explicit composer calls: a full-size box holding a centered
 * column with a logo, a padded container with the policy text and the name-formatted policy links,
 * and a bottom box with a button whose click passes true to setLoading. The changed bitmask,
 * completed by P calls, decides whether the body is rebuilt or skipped through z(). Each layout
 * level is opened with e and q calls and closed, innermost first, by matching L and M calls. After
 * the body, a Recompose callback is registered on the scope from v() so the screen can run again
 * with the same name and setLoading.
 */
package app.splash;

import c0.j0_2;
import c0.m0_2;

import h0.q2_2;
import h0.u0_2;

import j0.f2_2;
import j0.o_2;
import j0.p1_2;
import j0.r1_2;
import j0.z0_2;

import java.util.Arrays;
import java.util.Objects;

import k1.k_2;
import k1.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.h0_2;
import m1.t0_2;

import r1.u_2;

import app.functions.l_2;
import app.functions.p_2;

import z.x_2;

import z0.q_2;

public final class WelcomeScreenKt {
   /**
    * changed carries caller bits: 0xe for name and 0x70 for setLoading. Bit 1 is set by the
    * Recompose path. name is the only format argument of the policy-links string.
    */
   public static final void WelcomeScreen(String name, l_2<? super Boolean, Unit> setLoading, j0.g_2 parentComposer, int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(setLoading, "setLoading");
      j0.g_2 composer = parentComposer.o(-1725354407);
      Object composerMarker = o_2.a;
      // When the caller's name bits are zero, P decides them: 4 if P(name) returns true, 2
      // otherwise.
      if ((changed & 0xe) == 0) {
         dirty = (composer.P(name) ? 4 : 2) | changed;
      }
      // The setLoading bits are worked out here only, as 32 or 16 from P, and are not stored back
      // into dirty. The body is skipped only when the masked value equals 0x12 and r() is true.
      // With changed 0 and both P calls false, 2|16 = 0x12 and z() runs. If P(name) is true, 4|16
      // = 0x14 masks to 0x10, the xor gives 2, and the body runs.
      if ((((changed & 0x70) == 0 ? dirty | (composer.P(setLoading) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && composer.r()) {
         composer.z();
      } else {
         u0.g_2 modifier = u0.g_2.a_2.a;
         u0.g_2 fillSize = j0_2.e(modifier, 0.0F, 1);
         q_2.a_2 colorCompanion = q_2.b_4;
         u0.g_2 backgroundModifier = i.b_2.i(fillSize, q_2.d, null, 2);
         composer.e(-1990474327);
         u0.a_2 topStart = u0.a_2.a_3.b;
         n_2 boxPolicy = c0.g_2.d(topStart, false, composer, 0);
         composer.e(1376089335);
         // Density and layout direction are read through C here and read again the same way for
         // the column and the bottom box.
         z0_2<d2.b_2> localDensity = h0_2.e_4;
         d2.b_2 density = composer.C(localDensity);
         z0_2<d2.h_2> localLayoutDirection = h0_2.i_3;
         d2.h_2 layoutDirection = composer.C(localLayoutDirection);
         l1.a_2.a_3 nodeCompanion = l1.a_2.C;
         Objects.requireNonNull(nodeCompanion);
         // nodeFactory and the three setters taken below are shared by the outer box, the column
         // and the bottom box.
         rj.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
         rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> boxContent = k_2.a(backgroundModifier);
         // Layout only continues when t() returns a j0.d_2. Otherwise m() is called, and throw
         // null raises a NullPointerException if m returns.
         if (!(composer.t() instanceof j0.d_2)) {
            i.b_2.m();
            throw null;
         }
         composer.q();
         // l() chooses between creating a node from nodeFactory with O and the G path. Both paths
         // are followed by the same policy, density and layout-direction updates.
         if (composer.l()) {
            composer.O(nodeFactory);
         } else {
            composer.G();
         }
         composer.s();
         Intrinsics.checkNotNullParameter(composer, "composer");
         Objects.requireNonNull(nodeCompanion);
         p_2<l1.a_2, n_2, Unit> setMeasurePolicy = l1.a_2.a_3.e;
         // Each f2_2.a pairs a value with the setter it goes through: first the box policy, then
         // density. Layout direction goes through h0.d_2.a, which also returns boxUpdater.
         f2_2.a(composer, boxPolicy, setMeasurePolicy);
         Objects.requireNonNull(nodeCompanion);
         p_2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
         f2_2.a(composer, density, setDensity);
         Objects.requireNonNull(nodeCompanion);
         p_2<l1.a_2, d2.h_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
         r1_2 boxUpdater = h0.d_2.a(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
         Integer boxChanged = 0;
         ((q0.b_2) (Object) boxContent).t(boxUpdater, composer, boxChanged);
         composer.e(2058660585);
         composer.e(-1253629305);
         u0.a_2 center = u0.a_2.a_3.c;
         Intrinsics.checkNotNullParameter(modifier, "<this>");
         Intrinsics.checkNotNullParameter(center, "alignment");
         c0.f_2 centerAlign = new c0.f_2(center, false, t0_2.b);
         modifier.O(centerAlign);
         // columnModifier is derived from centerAlign, not directly from modifier.
         u0.g_2 columnModifier = j0_2.d(centerAlign, 0.0F, 1);
         u0.a_2.b_2 centerHorizontally = u0.a_2.a_3.g;
         c0.d_2 arrangement = c0.d_2.a;
         c0.d_2.d_3 columnArrangement = c0.d_2.f;
         composer.e(-1113031299);
         // The column combines columnArrangement with horizontal centering. The card's inner
         // column uses c0.d_2.c and u0.a_2.a_3.f instead.
         n_2 columnPolicy = c0.n_2.a(columnArrangement, centerHorizontally, composer, 0);
         composer.e(1376089335);
         d2.b_2 columnDensity = composer.C(localDensity);
         d2.h_2 columnLayoutDirection = composer.C(localLayoutDirection);
         Objects.requireNonNull(nodeCompanion);
         rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> columnContent = k_2.a(columnModifier);
         if (!(composer.t() instanceof j0.d_2)) {
            i.b_2.m();
            throw null;
         }
         composer.q();
         if (composer.l()) {
            composer.O(nodeFactory);
         } else {
            composer.G();
         }
         // u0_2.a receives the column's policy, density and layout direction together with their
         // setters, in the order the outer box applies them one by one. It returns the updater
         // handed to columnContent.
         r1_2 columnUpdater = u0_2.a(composer, composer, "composer", nodeCompanion, composer, columnPolicy, setMeasurePolicy, nodeCompanion, composer, columnDensity, setDensity, nodeCompanion, composer, columnLayoutDirection, setLayoutDirection, composer,
               "composer", composer);
         Integer columnChanged = 0;
         ((q0.b_2) (Object) columnContent).t(columnUpdater, composer, columnChanged);
         composer.e(2058660585);
         composer.e(276693241);
         m0_2.a(j0_2.g(modifier, 1), composer, 6);
         // The logo drawable is loaded through i.d_2.F and passed to x_2.a with j0_2.h(modifier,
         // 120) and fitScale.
         c1.c_2 logoPainter = i.d_2.F(com.teltemex.fastclean.R.drawable.logo, composer, 0);
         k1.d_2 fitScale = k1.d_2.a_2.b;
         x_2.a(logoPainter, "", j0_2.h(modifier, 120), null, fitScale, 0.0F, null, composer, 440, 104);
         long cardColor = i.b_2.c(4293848814L);
         // Card body: the policy text followed by the policy links formatted with the name
         final class CardContent extends Lambda implements p_2 {
            @Override
            public Object O(Object composerArg, Object changedArg) {
               j0.g_2 cardComposer = (j0.g_2) composerArg;
               // The card body is skipped only when changedArg & 0xb equals 2 and r() is true. For
               // example, 2 gives 2 ^ 2 = 0, so the body may be skipped, while 3 gives 3 ^ 2 = 1,
               // so it runs.
               if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && cardComposer.r()) {
                  cardComposer.z();
               } else {
                  int modifierKey = u0.g_2.F;
                  u0.g_2.a_2 cardModifierBase = u0.g_2.a_2.a;
                  u0.g_2 paddedModifier = i.d_2.B(cardModifierBase, 24);
                  int alignmentKey = u0.a_2.a;
                  u0.g_2 wrappedModifier = j0_2.k(paddedModifier, u0.a_2.a_3.e, false, 2);
                  // name is captured from the enclosing WelcomeScreen call, so the links text
                  // follows the name of that call.
                  String linkName = name;
                  cardComposer.e(-1990474327);
                  Object innerMarker = o_2.a;
                  n_2 innerBoxPolicy = c0.g_2.d(u0.a_2.a_3.b, false, cardComposer, 0);
                  cardComposer.e(1376089335);
                  z0_2<d2.b_2> innerLocalDensity = h0_2.e_4;
                  d2.b_2 innerDensity = cardComposer.C(innerLocalDensity);
                  z0_2<d2.h_2> innerLocalLayoutDirection = h0_2.i_3;
                  d2.h_2 innerLayoutDirection = cardComposer.C(innerLocalLayoutDirection);
                  Objects.requireNonNull(l1.a_2.C);
                  rj.a_2<l1.a_2> innerFactory = l1.a_2.a_3.b_4;
                  rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> innerBoxContent = k_2.a(wrappedModifier);
                  // Same guard as in the outer layout: anything but a j0.d_2 from t() ends in m()
                  // and throw null.
                  if (!(cardComposer.t() instanceof j0.d_2)) {
                     i.b_2.m();
                     throw null;
                  }
                  cardComposer.q();
                  if (cardComposer.l()) {
                     cardComposer.O(innerFactory);
                  } else {
                     cardComposer.G();
                  }
                  cardComposer.s();
                  Intrinsics.checkNotNullParameter(cardComposer, "composer");
                  p_2<l1.a_2, n_2, Unit> innerSetMeasurePolicy = l1.a_2.a_3.e;
                  f2_2.a(cardComposer, innerBoxPolicy, innerSetMeasurePolicy);
                  p_2<l1.a_2, d2.b_2, Unit> innerSetDensity = l1.a_2.a_3.d_5;
                  f2_2.a(cardComposer, innerDensity, innerSetDensity);
                  p_2<l1.a_2, d2.h_2, Unit> innerSetLayoutDirection = l1.a_2.a_3.f;
                  f2_2.a(cardComposer, innerLayoutDirection, innerSetLayoutDirection);
                  // Unlike the outer box, the card applies its three setters itself, calls h(),
                  // and then wraps cardComposer in a new r1_2 for the content.
                  cardComposer.h();
                  Intrinsics.checkNotNullParameter(cardComposer, "composer");
                  r1_2 innerBoxUpdater = new r1_2<>(cardComposer);
                  Integer innerBoxChanged = 0;
                  ((q0.b_2) (Object) innerBoxContent).t(innerBoxUpdater, cardComposer, innerBoxChanged);
                  cardComposer.e(2058660585);
                  cardComposer.e(-1253629305);
                  cardComposer.e(-1113031299);
                  c0.d_2 innerArrangement = c0.d_2.a;
                  n_2 innerColumnPolicy = c0.n_2.a(c0.d_2.c, u0.a_2.a_3.f, cardComposer, 0);
                  cardComposer.e(1376089335);
                  d2.b_2 innerColumnDensity = cardComposer.C(innerLocalDensity);
                  d2.h_2 innerColumnLayoutDirection = cardComposer.C(innerLocalLayoutDirection);
                  rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> innerColumnContent = k_2.a(cardModifierBase);
                  if (!(cardComposer.t() instanceof j0.d_2)) {
                     i.b_2.m();
                     throw null;
                  }
                  cardComposer.q();
                  if (cardComposer.l()) {
                     cardComposer.O(innerFactory);
                  } else {
                     cardComposer.G();
                  }
                  cardComposer.s();
                  Intrinsics.checkNotNullParameter(cardComposer, "composer");
                  f2_2.a(cardComposer, innerColumnPolicy, innerSetMeasurePolicy);
                  f2_2.a(cardComposer, innerColumnDensity, innerSetDensity);
                  f2_2.a(cardComposer, innerColumnLayoutDirection, innerSetLayoutDirection);
                  cardComposer.h();
                  Intrinsics.checkNotNullParameter(cardComposer, "composer");
                  r1_2 innerColumnUpdater = new r1_2<>(cardComposer);
                  Integer innerColumnChanged = 0;
                  ((q0.b_2) (Object) innerColumnContent).t(innerColumnUpdater, cardComposer, innerColumnChanged);
                  cardComposer.e(2058660585);
                  cardComposer.e(276693241);
                  String policyText = i.e_2.S(com.teltemex.fastclean.R.string.welcome_policy, cardComposer);
                  u_2 policyStyle = new u_2(0L, b2.i_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, null, 0L, null, 262141);
                  j0.g_2 textComposer;
                  // textComposer and columnComposer are both cardComposer under other names.
                  j0.g_2 columnComposer = textComposer = cardComposer;
                  q2_2.c(policyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, policyStyle, textComposer, 0,
                        64, 32766);
                  // Between the two texts, j0_2.g(cardModifierBase, 12) is passed to m0_2.a, the
                  // same kind of call as j0_2.g(modifier, 1) before the logo.
                  m0_2.a(j0_2.g(cardModifierBase, 12), columnComposer, 6);
                  Object[] formatArgs = {linkName};
                  Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
                  String linksText;
                  // getString formats welcome_policy_links with name as its only format argument.
                  // The result is checked to be non-null before it is shown.
                  Intrinsics.checkNotNullExpressionValue(linksText = i.e_2.P(columnComposer)
                        .getString(com.teltemex.fastclean.R.string.welcome_policy_links, Arrays.copyOf(formatArgs, 1)),
                        "resources.getString(id, *formatArgs)");
                  // Same style arguments as policyStyle, but built as a separate u_2 instance.
                  q2_2.c(linksText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        new u_2(0L, b2.i_2.f(12), null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, null, 0L, null, 262141), columnComposer, 0, 64, 32766);
                  // Closes the card: eight L and two M calls, in reverse order of the eight e and
                  // two q calls above.
                  columnComposer.L();
                  columnComposer.L();
                  columnComposer.M();
                  columnComposer.L();
                  columnComposer.L();
                  columnComposer.L();
                  columnComposer.L();
                  columnComposer.M();
                  columnComposer.L();
                  columnComposer.L();
               }
               return Unit.INSTANCE;
            }

            public CardContent() {
               super(2);
            }
         }
         // cardColor and the card body go to h0.h_2.a. The body is wrapped by i.d_2.l with a fixed
         // key and true, and a new CardContent is created on every pass through the outer body.
         h0.h_2.a(i.d_2.B(modifier, 24), null, cardColor, 0L, 0, i.d_2.l(composer, -819895923, true, new CardContent()), composer, 1769862, 26);
         // The bottom box reuses topStart, nodeFactory and the outer setters, with only its
         // modifier built differently.
         u0.g_2 bottomModifier = i.d_2.E(modifier, 0.0F, 0.0F, 0.0F, 80, 7);
         composer.e(-1990474327);
         n_2 bottomPolicy = c0.g_2.d(topStart, false, composer, 0);
         composer.e(1376089335);
         d2.b_2 bottomDensity = composer.C(localDensity);
         d2.h_2 bottomLayoutDirection = composer.C(localLayoutDirection);
         Objects.requireNonNull(nodeCompanion);
         rj.q_2<r1_2<l1.a_2>, j0.g_2, Integer, Unit> bottomContent = k_2.a(bottomModifier);
         if (!(composer.t() instanceof j0.d_2)) {
            i.b_2.m();
            throw null;
         }
         composer.q();
         if (composer.l()) {
            composer.O(nodeFactory);
         } else {
            composer.G();
         }
         r1_2 bottomUpdater = u0_2.a(composer, composer, "composer", nodeCompanion, composer, bottomPolicy, setMeasurePolicy, nodeCompanion, composer, bottomDensity, setDensity, nodeCompanion, composer, bottomLayoutDirection, setLayoutDirection, composer,
               "composer", composer);
         Integer bottomChanged = 0;
         ((q0.b_2) (Object) bottomContent).t(bottomUpdater, composer, bottomChanged);
         composer.e(2058660585);
         composer.e(-1253629305);
         // This group surrounds only the stored click handler and is closed by the single L after
         // it.
         composer.e(-3686930);
         // The click handler is remembered and only recreated when setLoading changes
         boolean callbackChanged = composer.P(setLoading);
         Object onClick = composer.f();
         // A new AcceptClick is stored with H when P reports a change in setLoading or f returns
         // the j0.g_2.a_2.b marker. Otherwise the instance returned by f is reused.
         if (callbackChanged || onClick == j0.g_2.a_2.b) {
            final class AcceptClick extends Lambda implements rj.a_2 {
               @Override
               public Object n() {
                  // This handler only ever passes true.
                  setLoading.x(Boolean.TRUE);
                  return Unit.INSTANCE;
               }

               public AcceptClick() {
                  super(0);
               }
            }
            onClick = new AcceptClick();
            composer.H(onClick);
         }
         composer.L();
         rj.a_2 onClickAction = (rj.a_2) onClick;
         // buttonColors come from h0.b_2.a.a, with q_2.f as its first argument.
         h0.a_2 buttonColors = h0.b_2.a.a(q_2.f, 0L, 0L, 0L, composer, 32768, 14);
         SplashComposables singletons = SplashComposables.INSTANCE;
         // The button's label content is a single shared instance from SplashComposables, so
         // it is identical on every pass.
         h0.g_2.a(onClickAction, null, false, null, null, null, buttonColors, null, SplashComposables.contentLambda, composer, 0, 382);
         // Twelve L and three M calls close, from the bottom box outward, the twelve e and three q
         // calls of the outer body. When adding or removing a layout level, keep both sides in
         // step.
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
         composer.L();
         composer.L();
         composer.M();
         composer.L();
         composer.L();
      }
      // v() may return null, and then no Recompose is registered.
      p1_2 scope = composer.v();
      if (scope != null) {
         final class Recompose extends Lambda implements p_2 {
            @Override
            public Object O(Object composerArg, Object changedArg) {
               j0.g_2 nextComposer = (j0.g_2) composerArg;
               ((Number) changedArg).intValue();
               // Reruns WelcomeScreen with the captured name, setLoading and changed, ignoring
               // changedArg. Because changed | 1 sets bit 1, dirty & 0x5b is odd and can never
               // equal 0x12, so this call always runs the body.
               WelcomeScreenKt.WelcomeScreen(name, setLoading, nextComposer, changed | 1);
               return Unit.INSTANCE;
            }

            public Recompose() {
               super(2);
            }
         }
         scope.a(new Recompose());
      }
   }
}
