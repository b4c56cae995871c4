package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

// Device stand-in for the platform's EGLContext: getEGL() answers without a GPU, with one config
// (RGB 5-6-5, depth 16).
public abstract class EGLContext {

	private static final EGL EGL_STANDIN = (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
		if (method.getName().equals("eglChooseConfig")) {
			((int[]) args[4])[0] = 1;
		} else if (method.getName().equals("eglGetConfigAttrib")) {
			int attribute = (Integer) args[2];
			((int[]) args[3])[0] = attribute == EGL10.EGL_GREEN_SIZE ? 6 : attribute == EGL10.EGL_DEPTH_SIZE ? 16
					: attribute == EGL10.EGL_RED_SIZE || attribute == EGL10.EGL_BLUE_SIZE ? 5 : 0;
		}
		// Other calls report success, and calls that return objects give null, unlike real EGL.
		return method.getReturnType() == boolean.class ? (Object) true : null;
	});

	public static EGL getEGL() {
		return EGL_STANDIN;
	}

	public abstract GL getGL();
}
