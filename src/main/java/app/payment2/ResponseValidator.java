package app.payment2;

import J4.c_2;
import K4.l_2;
import K4.m_2;

public final class ResponseValidator extends m_2 implements c_2 {
    public final HostSourceFactory client;

    public ResponseValidator(HostSourceFactory hostSourceFactory) {
        super(1);
        this.client = hostSourceFactory;
    }

    @Override
    public final Object k(Object able) {
        try {
            HttpResult result = (HttpResult) able;
            l_2.e(result, "result");
            int code = result.code;
            // Only codes 1 to 399 pass. For example, 302 is returned, while 0, negative codes and
            // 404 become exceptions built by ExceptionMapper.
            if (code >= 400 || code <= 0) {
                client.exceptionMapper.getClass();
                throw ExceptionMapper.map(result);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
