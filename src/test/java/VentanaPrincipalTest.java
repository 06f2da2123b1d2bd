/*
 * Checks that Total counts the filled cells of the ticket table and writes the count into the
 * title.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class VentanaPrincipalTest extends Ventanas {

	@Test
	void totalCuentaLosProductosDelTicket() {
		VentanaPrincipal ticket = new VentanaPrincipal();
		boton(ticket.frame, "Total").doClick();
		assertEquals("Total: 0", ticket.frame.getTitle());
		JTable tabla = todos(ticket.frame, JTable.class).get(0);
		tabla.setValueAt("Flan", 0, 0);
		tabla.setValueAt("Tortilla", 3, 1);
		// The third value is still in an open cell editor and not yet committed, yet the test
		// expects it to be counted.
		tabla.editCellAt(5, 2);
		((JTextField) tabla.getEditorComponent()).setText("Agua");
		boton(ticket.frame, "Total").doClick();
		assertEquals("Total: 3", ticket.frame.getTitle());
	}
}
