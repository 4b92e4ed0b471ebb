// Stand-in for the host game's network handlers (client play, server play, status): keeps each packet handed to them and the overload it came through.
package cytarel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class NetHandlers implements InvocationHandler {
    public final List<Object> packets = new ArrayList<>();
    public final List<Class<?>> overloads = new ArrayList<>();

    public <H extends ServerNetHandler> H as(Class<H> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    @Override
    public Object invoke(Object proxy, Method m, Object[] args) throws Exception {
        if (m.getDeclaringClass() == Object.class) return m.invoke(this, args);
        packets.add(args[0]);
        overloads.add(m.getParameterTypes()[0]);
        return null;
    }
}
