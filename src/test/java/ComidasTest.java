/*
 * Tests the food window. Clicking a dish button sets the price and title. The second and third
 * combo boxes give the money paid, and Extraer shows the change or a warning. Añadir appends the
 * chosen dish to the fourth combo box.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class ComidasTest extends Ventanas {

	Comidas comidas = new Comidas();

	/** The dish button whose picture is named after the dish. */
	AbstractButton plato(String nombre) {
		for (AbstractButton b : todos(comidas.frame, AbstractButton.class)) {
			// Dish buttons are matched by their icon's description, which assumes every icon is an
			// ImageIcon; any other icon would make the cast fail.
			if (b.getIcon() != null && ((ImageIcon) b.getIcon()).getDescription().contains(nombre)) {
				return b;
			}
		}
		throw new AssertionError("no dish " + nombre);
	}

	JTextField campo(int i) {
		return todos(comidas.frame, JTextField.class).get(i);
	}

	JComboBox<?> combo(int i) {
		return todos(comidas.frame, JComboBox.class).get(i);
	}

	@Test
	void unPlatoPoneSuPrecioYSuNombre() {
		plato("Escalope").doClick();
		assertEquals("6.00", campo(0).getText());
		assertEquals("Escalope", comidas.frame.getTitle());
	}

	@Test
	void extraerDaLasVueltasOAvisaDeQueFaltaDinero() {
		plato("Patatas Bravas").doClick();
		combo(1).setSelectedItem("4");
		// Paying 4 + 0.5 = 4.50 and getting 1.50 back means Patatas Bravas costs 3.00.
		combo(2).setSelectedItem("0.5");
		boton(comidas.frame, "Extraer").doClick();
		assertEquals("1.50", campo(1).getText());
		assertEquals("EXTRAYENDO COMIDA", comidas.frame.getTitle());
		// Typing a price of 8.00 makes 4.50 too little.
		campo(0).setText("8.00");
		boton(comidas.frame, "Extraer").doClick();
		assertEquals("", campo(1).getText());
		assertEquals("DINERO INSUFICIENTE", comidas.frame.getTitle());
		campo(0).setText("");
		boton(comidas.frame, "Extraer").doClick();
		assertEquals("Elige Tu Comida", comidas.frame.getTitle());
	}

	@Test
	void anadirListaLosPlatosElegidos() {
		// With no dish chosen yet, Añadir adds nothing.
		boton(comidas.frame, "Añadir").doClick();
		assertEquals(0, combo(3).getItemCount());
		plato("Sandwich").doClick();
		boton(comidas.frame, "Añadir").doClick();
		plato("Cocido").doClick();
		boton(comidas.frame, "Añadir").doClick();
		assertEquals(2, combo(3).getItemCount());
		assertEquals("Sandwich", combo(3).getItemAt(0));
		// The list keeps the full dish name even though the button was found by the partial
		// "Cocido".
		assertEquals("Cocido Madrileño", combo(3).getItemAt(1));
	}
}
