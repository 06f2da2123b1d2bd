/*
 * Checks navigation between windows. Each click should show a window, and abierta recognises it by
 * a button text that only that window has. Windows are closed by the Ventanas cleanup after each
 * test.
 */
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class InicioTest extends Ventanas {

	@Test
	void elMenuAbreCadaVentana() throws Exception {
		Inicio inicio = new Inicio();
		inicio.frame.setVisible(true);
		boton(inicio.frame, "Bar").doClick();
		assertTrue(abierta("Agua") instanceof Bar);
		// The blank-labelled menu button should open the window that has an "Añadir" button.
		boton(inicio.frame, "").doClick();
		assertNotNull(abierta("Añadir"));
		boton(inicio.frame, "Administración").doClick();
		assertNotNull(abierta("Añadir Producto"));
		boton(inicio.frame, "Ticket").doClick();
		assertNotNull(abierta("Total"));
	}

	@Test
	void cadaMenuAbreElMenuYBarAbreUnTicket() throws Exception {
		Bar bar = new Bar();
		bar.setVisible(true);
		boton(bar, "Ticket").doClick();
		assertNotNull(abierta("Total"));
		for (JFrame ventana : new JFrame[] {bar, new Comidas().frame, new Administracion().frame, new VentanaPrincipal().frame}) {
			boton(ventana, "Menu").doClick();
			JFrame menu = abierta("Administración");
			assertNotNull(menu);
			// Disposing this menu stops the next pass from finding the same menu again instead of
			// a newly opened one.
			menu.dispose();
		}
	}

	@Test
	void losMainDeBarYAdministracionMuestranSuVentana() throws Exception {
		// main may only queue the window, but abierta waits for pending events before it looks.
		Bar.main(new String[0]);
		assertTrue(abierta("Agua") instanceof Bar);
		Administracion.main(new String[0]);
		assertNotNull(abierta("Añadir Producto"));
	}
}
