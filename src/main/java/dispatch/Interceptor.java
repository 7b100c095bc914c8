package dispatch;

import app.context.Element;

/**
 * The interceptor element, stored under InterceptorKey.INSTANCE.
 */
public interface Interceptor extends Element {
}
