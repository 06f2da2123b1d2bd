/*
 * Tests the administration window by working its real Swing components: combo boxes choose a
 * product, a text field names a category, an operation button followed by "Enviar" applies the
 * change, and the table is read back. JUnit builds a new test instance for each test, so every
 * test gets a fresh window, which starts with ten rows under Comida, Bebida and Postres.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class AdministracionTest extends Ventanas {

	Administracion admin = new Administracion();
	/**
	 * The table and the name field are the first of their kind in add order, taken once when the
	 * instance is built.
	 */
	JTable tabla = todos(admin.frame, JTable.class).get(0);
	JTextField nombre = todos(admin.frame, JTextField.class).get(0);

	void elegir(String comida, String bebida, String postre) {
		List<JComboBox> combos = todos(admin.frame, JComboBox.class);
		combos.get(0).setSelectedItem(comida);
		combos.get(1).setSelectedItem(bebida);
		combos.get(2).setSelectedItem(postre);
	}

	/**
	 * The operation button only chooses the action; "Enviar" applies it, so the two clicks must
	 * come in this order.
	 */
	void enviar(String operacion) {
		boton(admin.frame, operacion).doClick();
		boton(admin.frame, "Enviar").doClick();
	}

	/** The column names, then each row's cells. */
	List<Object> contenido() {
		List<Object> lista = new ArrayList<>();
		for (int c = 0; c < tabla.getColumnCount(); c++) {
			lista.add(tabla.getColumnName(c));
		}
		for (int f = 0; f < tabla.getRowCount(); f++) {
			for (int c = 0; c < tabla.getColumnCount(); c++) {
				lista.add(tabla.getValueAt(f, c));
			}
		}
		return lista;
	}

	/**
	 * The first three cells of row f, which makes rows easy to compare with List.of.
	 */
	List<Object> fila(int f) {
		return List.of(tabla.getValueAt(f, 0), tabla.getValueAt(f, 1), tabla.getValueAt(f, 2));
	}

	@Test
	void anadirModificarYEliminarProducto() {
		elegir("Sandwich", "Agua", "Helado");
		enviar("Añadir Producto");
		assertEquals("Añadir Producto", admin.frame.getTitle());
		// Ten starting rows plus the new one give 11, so the added row sits at index 10.
		assertEquals(11, tabla.getRowCount());
		assertEquals(List.of("Sandwich", "Agua", "Helado"), fila(10));
		tabla.setRowSelectionInterval(2, 2);
		elegir("Tortilla", "Vino", "Fruta");
		enviar("Modificar Producto");
		assertEquals(List.of("Tortilla", "Vino", "Fruta"), fila(2));
		// Row 2 is still selected, so it is the one removed, and the added row moves up from index
		// 10 to 9.
		enviar("Eliminar Producto");
		assertEquals(10, tabla.getRowCount());
		assertEquals(List.of("Sandwich", "Agua", "Helado"), fila(9));
	}

	@Test
	void anadirYEliminarCategoria() {
		nombre.setText("Vinos");
		enviar("Añadir Categoria");
		assertEquals("Vinos", tabla.getColumnName(3));
		// "Flan" goes in row 1, column 2; once the second column is removed it should show at
		// column 1.
		tabla.setValueAt("Flan", 1, 2);
		nombre.setText("Bebida");
		enviar("Eliminar Categoria");
		assertEquals(List.of("Comida", "Postres", "Vinos"), contenido().subList(0, 3));
		assertEquals(10, tabla.getRowCount());
		assertEquals("Flan", tabla.getValueAt(1, 1));
		nombre.setText("Vinos");
		enviar("Eliminar Categoria");
		tabla.setRowSelectionInterval(1, 1);
		elegir("Tortilla", "Vino", "Fruta");
		enviar("Modificar Producto");
		// With two columns left, contenido holds both names at 0–1, row 0 at 2–3 and row 1 at 4–5.
		// The third choice has no column to land in.
		assertEquals(List.of("Tortilla", "Vino"), contenido().subList(4, 6));
	}

	@Test
	void losErroresNoCambianLaTabla() {
		List<Object> antes = contenido();
		// Enviar with no operation chosen, changes with no row selected, a category added before
		// any name is typed and a category removed that does not exist should all leave the table
		// as it was.
		boton(admin.frame, "Enviar").doClick();
		enviar("Modificar Producto");
		enviar("Eliminar Producto");
		enviar("Añadir Categoria");
		nombre.setText("Vinos");
		enviar("Eliminar Categoria");
		assertEquals(antes, contenido());
	}

	@Test
	void atrasCierraLaVentana() {
		admin.frame.setVisible(true);
		boton(admin.frame, "Atrás").doClick();
		// isDisplayable is false only after dispose, so this checks that the window was closed and
		// not just hidden.
		assertFalse(admin.frame.isDisplayable());
	}
}
