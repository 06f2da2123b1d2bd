/*
 * Tests the drinks window. A drink button sets the price, two combo boxes give the euros and cents
 * paid, and Extraer writes the change into the second text field and a state into the title.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class BarTest extends Ventanas {

	/** Chooses the drink, pays with the euros and cents given, presses Extraer and returns VUELTAS. */
	static String vender(Bar bar, String bebida, String euros, String centimos) {
		boton(bar, bebida).doClick();
		todos(bar, JComboBox.class).get(0).setSelectedItem(euros);
		todos(bar, JComboBox.class).get(1).setSelectedItem(centimos);
		boton(bar, "Extraer").doClick();
		return todos(bar, JTextField.class).get(1).getText();
	}

	@Test
	void lasVueltasSeMuestranEnEurosYCentimos() {
		Bar bar = new Bar();
		// Paying 2 + 0.5 = 2.50 leaves 1.00, so Cerveza costs 1.50.
		assertEquals("1.00", vender(bar, "Cerveza", "2", "0.5"));
		assertEquals("EXTRAYENDO BEBIDA", bar.getTitle());
		// Paying 1.50 leaves 0.30, so Coca cola costs 1.20.
		assertEquals("0.30", vender(bar, "Coca cola", "1", "0.5"));
	}

	@Test
	void sinDineroSuficienteSeVacianLasVueltas() {
		Bar bar = new Bar();
		vender(bar, "Cerveza", "2", "0.5");
		// 1.10 is under 1.20, so the change left by the earlier sale is cleared.
		assertEquals("", vender(bar, "Coca cola", "1", "0.1"));
		assertEquals("DINERO INSUFICIENTE", bar.getTitle());
	}

	@Test
	void sinPrecioPideUnaBebida() {
		Bar bar = new Bar();
		vender(bar, "Cerveza", "2", "0.5");
		// Emptying the price field stands for a sale with no drink chosen.
		todos(bar, JTextField.class).get(0).setText("");
		boton(bar, "Extraer").doClick();
		assertEquals("", todos(bar, JTextField.class).get(1).getText());
		assertEquals("ELIGE TU BEBIDA", bar.getTitle());
	}
}
