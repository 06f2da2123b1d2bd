/*
 * Builds a product-administration window whose table holds food, drink and dessert rows. The five
 * buttons on the left only pick an operation: they store their own text in operacion and show it
 * as the title. Enviar then applies that operation to the table model, using the three combo
 * selections, the selected table row, or the category name typed in the text field. Enviar does
 * nothing until an operation has been chosen. Atrás closes this window, and Menu opens an Inicio
 * window alongside it.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class Administracion {

	/**
	 * Left package-visible so main, and any class in the same package, can reach the frame to show
	 * it.
	 */
	JFrame frame;
	private JTable table;
	private JTextField textField;
	/**
	 * Stays null until a left button is pressed, so every branch in Enviar fails its equals check
	 * and a press does nothing.
	 */
	private String operacion; // The operation chosen with the buttons on the left, carried out by Enviar.

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The window is built and shown on the event dispatch thread, where Swing components must
		// be created and touched.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Administracion window = new Administracion();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Administracion() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.getContentPane().setBackground(new Color(255, 255, 153));
		frame.setBounds(100, 100, 875, 400);
		// Closing this window with its title-bar button ends the whole program, including any
		// Inicio windows opened from Menu.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With no layout manager, every component is placed only by the setBounds call that
		// follows it.
		frame.getContentPane().setLayout(null);
		
		JButton btnAnadirProducto = new JButton("Añadir Producto");
		btnAnadirProducto.setFont(new Font("MV Boli", Font.PLAIN, 15));
		
		// The five buttons on the left choose the operation; its name shows as the title.
		ActionListener elegir = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The button's label becomes the operation key, so the strings Enviar compares
				// must match these labels exactly, ñ included. Renaming a button silently disables
				// its branch.
				operacion = ((JButton) e.getSource()).getText();
				frame.setTitle(operacion);
			}
		};
		btnAnadirProducto.addActionListener(elegir);
		
		btnAnadirProducto.setBounds(35, 11, 201, 46);
		frame.getContentPane().add(btnAnadirProducto);
		
		JButton btnAnadirCategoria = new JButton("Añadir Categoria");
		btnAnadirCategoria.setFont(new Font("MV Boli", Font.PLAIN, 15));
		btnAnadirCategoria.addActionListener(elegir);
		btnAnadirCategoria.setBounds(35, 68, 201, 46);
		frame.getContentPane().add(btnAnadirCategoria);
		
		JButton btnModificarProducto = new JButton("Modificar Producto");
		btnModificarProducto.setFont(new Font("MV Boli", Font.PLAIN, 15));
		btnModificarProducto.addActionListener(elegir);
		btnModificarProducto.setBounds(35, 157, 201, 46);
		frame.getContentPane().add(btnModificarProducto);
		
		JButton btnEliminarProducto = new JButton("Eliminar Producto");
		btnEliminarProducto.setFont(new Font("MV Boli", Font.PLAIN, 15));
		btnEliminarProducto.addActionListener(elegir);
		btnEliminarProducto.setBounds(35, 243, 201, 46);
		frame.getContentPane().add(btnEliminarProducto);
		
		JButton btnEliminarCategoria = new JButton("Eliminar Categoria");
		btnEliminarCategoria.setFont(new Font("MV Boli", Font.PLAIN, 15));
		btnEliminarCategoria.addActionListener(elegir);
		btnEliminarCategoria.setBounds(35, 304, 201, 46);
		frame.getContentPane().add(btnEliminarCategoria);
		
		JLabel lblNombreComida = new JLabel("Comida");
		lblNombreComida.setFont(new Font("Tahoma", Font.PLAIN, 17));
		lblNombreComida.setForeground(Color.RED);
		lblNombreComida.setBackground(Color.BLACK);
		lblNombreComida.setBounds(279, 18, 74, 26);
		frame.getContentPane().add(lblNombreComida);
		
		JLabel lblNombreBebida = new JLabel("Bebida");
		lblNombreBebida.setFont(new Font("Tahoma", Font.PLAIN, 17));
		lblNombreBebida.setForeground(Color.RED);
		lblNombreBebida.setBackground(Color.BLACK);
		lblNombreBebida.setBounds(279, 68, 74, 36);
		frame.getContentPane().add(lblNombreBebida);
		
		JLabel lblNombrePostre = new JLabel("Postre");
		lblNombrePostre.setForeground(Color.RED);
		lblNombrePostre.setFont(new Font("Tahoma", Font.PLAIN, 17));
		lblNombrePostre.setBackground(Color.BLACK);
		lblNombrePostre.setBounds(279, 127, 74, 36);
		frame.getContentPane().add(lblNombrePostre);
		
		JLabel lblNombreCategoria = new JLabel("Nombre Categoria");
		lblNombreCategoria.setForeground(Color.RED);
		lblNombreCategoria.setFont(new Font("Tahoma", Font.PLAIN, 17));
		lblNombreCategoria.setBounds(235, 202, 134, 30);
		frame.getContentPane().add(lblNombreCategoria);
		
		JButton btnAtras = new JButton("Atrás");
		btnAtras.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseExited(MouseEvent arg0) {

			}
		});
		btnAtras.setFont(new Font("MV Boli", Font.PLAIN, 22));
		
		btnAtras.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// dispose closes only this window and does not run the EXIT_ON_CLOSE operation
				// that the title-bar close uses.
				frame.dispose();
			}
		});
		btnAtras.setBounds(413, 258, 146, 46);
		frame.getContentPane().add(btnAtras);
		
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(563, 18, 266, 286);
		frame.getContentPane().add(scrollPane);
		
		table = new JTable();
		// The table starts with ten rows. The first row holds empty strings in two cells, and the
		// rest are null. The three header names are what findColumn matches against.
		table.setModel(new DefaultTableModel(
			new Object[][] {
				{"", "", null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
			},
			new String[] {
				"Comida","Bebida","Postres"
			}
		));
		scrollPane.setViewportView(table);
		
		JComboBox comboComida = new JComboBox();
		comboComida.setModel(new DefaultComboBoxModel(new String[] {"Tortilla", "Patatas fritas", "Huevos revueltos", "Bocadillo de Jamon", "Sandwich"}));
		comboComida.setBounds(363, 24, 146, 20);
		frame.getContentPane().add(comboComida);
		
		JComboBox comboBebida = new JComboBox();
		comboBebida.setModel(new DefaultComboBoxModel(new String[] {"Coca-Cola", "Fanta de Limon", "Fanta de Naranja", "Pepsi", "Agua", "Cerveza", "Vino"}));
		comboBebida.setBounds(363, 81, 146, 20);
		frame.getContentPane().add(comboBebida);
		
		JComboBox comboPostre = new JComboBox();
		comboPostre.setModel(new DefaultComboBoxModel(new String[] {"Tarta de Manzana", "Helado", "Cafe", "Capuchino", "Brownie", "Fruta"}));
		comboPostre.setBounds(363, 138, 146, 20);
		frame.getContentPane().add(comboPostre);
		
		JButton btnEnviar = new JButton("Enviar\r\n");
		btnEnviar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The cast holds because the model set above is a DefaultTableModel.
				DefaultTableModel modelo = (DefaultTableModel) table.getModel();
				Object[] producto = {comboComida.getSelectedItem(), comboBebida.getSelectedItem(), comboPostre.getSelectedItem()};
				// This is -1 when no row is selected, which the Modificar and Eliminar Producto
				// branches reject.
				int fila = table.getSelectedRow();
				String nombre = textField.getText();
				// findColumn needs the exact header text and returns -1 otherwise. For example,
				// typing "Postre" finds nothing, because the header is "Postres".
				int columna = modelo.findColumn(nombre);
				if ("Añadir Producto".equals(operacion)) {
					modelo.addRow(producto);
				} else if ("Modificar Producto".equals(operacion) && fila >= 0) {
					// The loop is bounded by both lengths, so after a category is removed only as
					// many values are written as columns remain. With two columns, only
					// producto[0] and producto[1] are stored.
					for (int i = 0; i < producto.length && i < modelo.getColumnCount(); i++) {
						modelo.setValueAt(producto[i], fila, i);
					}
				} else if ("Eliminar Producto".equals(operacion) && fila >= 0) {
					modelo.removeRow(fila);
				} else if ("Añadir Categoria".equals(operacion) && !nombre.isEmpty()) {
					// Duplicate names are accepted. findColumn then returns the first match, so
					// Eliminar Categoria removes the leftmost column with that name.
					modelo.addColumn(nombre);
				} else if ("Eliminar Categoria".equals(operacion) && columna >= 0) {
					// DefaultTableModel has no removeColumn: the column leaves every row and the names.
					Vector<Object> nombres = new Vector<Object>();
					// Copy the header names in order, so the removal below keeps the others
					// aligned.
					for (int i = 0; i < modelo.getColumnCount(); i++) {
						nombres.add(modelo.getColumnName(i));
					}
					// columna is an int, so this calls Vector.remove(int) and removes by position,
					// not by value.
					nombres.remove(columna);
					for (Vector<?> f : modelo.getDataVector()) {
						// Each row vector drops the same position, keeping every row as long as
						// the shrunken header list.
						f.remove(columna);
					}
					// Handing the same row vectors back with the new names rebuilds the columns
					// and notifies the JTable of the changed structure.
					modelo.setDataVector(modelo.getDataVector(), nombres);
				}
			}
		});
		btnEnviar.setFont(new Font("MV Boli", Font.PLAIN, 22));
		btnEnviar.setBounds(256, 258, 146, 46);
		frame.getContentPane().add(btnEnviar);
		
		textField = new JTextField();
		textField.setBounds(379, 210, 130, 20);
		frame.getContentPane().add(textField);
		textField.setColumns(10);
		
		JButton btnMenu = new JButton("Menu");
		btnMenu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//Boton para salir a la otra ventana
				Inicio inicio1 = new Inicio();
				inicio1.frame.setVisible(true);
			}
		});
		btnMenu.setFont(new Font("Sitka Subheading", Font.PLAIN, 30));
		btnMenu.setBounds(563, 315, 266, 35);
		frame.getContentPane().add(btnMenu);
	}
}
