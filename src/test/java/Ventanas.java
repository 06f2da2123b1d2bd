import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;

/** Helpers for the window tests: find components in the real windows and clear them after each test. */
abstract class Ventanas {

	@AfterEach
	void cerrar() throws Exception {
		EventQueue.invokeAndWait(() -> {});
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	/** The components of a type inside c, in the order they were added. */
	static <T> List<T> todos(Container c, Class<T> tipo) {
		List<T> lista = new ArrayList<>();
		for (Component hijo : c.getComponents()) {
			if (tipo.isInstance(hijo)) {
				lista.add(tipo.cast(hijo));
			}
			if (hijo instanceof Container) {
				lista.addAll(todos((Container) hijo, tipo));
			}
		}
		return lista;
	}

	/** The button whose text, trimmed, is texto. */
	static AbstractButton boton(Container c, String texto) {
		for (AbstractButton b : todos(c, AbstractButton.class)) {
			if (b.getText().trim().equals(texto)) {
				return b;
			}
		}
		throw new AssertionError("no button " + texto);
	}

	/** The showing window that holds a button with that text, or null. */
	static JFrame abierta(String texto) throws Exception {
		EventQueue.invokeAndWait(() -> {});
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && todos(w, AbstractButton.class).stream().anyMatch(b -> b.getText().trim().equals(texto))) {
				return (JFrame) w;
			}
		}
		return null;
	}
}
