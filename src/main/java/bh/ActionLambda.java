package bh;

import aa.b_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


import z0.q_2;

/**
 * Captures the controller and the boolean taken from isLight in BottomBarLambda. Each n() call
 * passes them on and returns Unit.INSTANCE.
 */
public final class ActionLambda extends Lambda implements rj.a_2 {
    public final b_2 state;
    public final boolean expanded;

    public ActionLambda(b_2 state, boolean expanded) {
        super(0);
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public Object n() {
        b_2 controller = this.state;
        q_2.a_2 companion = q_2.b_4;
        b_2.a_2.a(controller, q_2.g, this.expanded, false, null, 12, null);
        return Unit.INSTANCE;
    }
}
