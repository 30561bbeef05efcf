/*
 * Coroutine mapping step that turns a ChatState into the negation of its busy flag; for example,
 * busy true gives false. l stores the incoming value in state on a new instance and o reads it
 * back. o is therefore meant to run only on an instance produced by l, since state is null
 * otherwise.
 */
package app.ui;

import app.reminder.ChatState;

public final class InvertedFlagMapper extends B4.j implements J4.e_2 {
    public Object state;

    @Override
    public final Object j(Object p1, Object p2) {
        return ((InvertedFlagMapper) l((ChatState) p1, (kotlin.coroutines.Continuation) p2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        InvertedFlagMapper mapper = new InvertedFlagMapper(2, continuation);
        mapper.state = obj;
        return mapper;
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        return Boolean.valueOf(!((ChatState) this.state).busy);
    }

    public InvertedFlagMapper(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
