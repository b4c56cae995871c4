package device;

import java.nio.IntBuffer;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

// Device stand-in for the GPU's answers: shaders compile and link, and there are no extensions.
@Implements(GLES20.class)
public class ShadowGL extends ShadowGLES20 {

	@Implementation
	protected static void glGetShaderiv(int shader, int name, IntBuffer params) {
		params.put(params.position(), name == GLES20.GL_COMPILE_STATUS ? 1 : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int name, IntBuffer params) {
		params.put(params.position(), name == GLES20.GL_LINK_STATUS ? 1 : 0);
	}

	@Implementation
	protected static String glGetString(int name) {
		// Version and renderer queries read empty too, unlike a real driver.
		return "";
	}
}
