/*
 * Builds a ticket window with an editable table of seven rows under the columns Postres, Comida
 * and Bebida, where items are typed by hand. The Total button counts the filled cells and writes
 * that count into the window title. Prices are not summed. Menu opens a new Inicio start window
 * each time. Closing this window ends the program, because its close operation is set to exit.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

public class VentanaPrincipal {

	JFrame frame;
	private JTable table;
	private int indice = 0;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					VentanaPrincipal window = new VentanaPrincipal();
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
	public VentanaPrincipal() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.getContentPane().setBackground(new Color(255, 255, 153));
		frame.setBounds(100, 100, 450, 348);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().setLayout(null);
		
		JLabel lblMesa = new JLabel("Mesa:");
		lblMesa.setBounds(17, 71, 40, 14);
		frame.getContentPane().add(lblMesa);
		
		JButton btnTotal = new JButton("Total\r\n");
		btnTotal.setBounds(60, 216, 89, 23);
		frame.getContentPane().add(btnTotal);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(159, 64, 265, 175);
		frame.getContentPane().add(scrollPane);
		
		table = new JTable();
		// Seven rows give 21 cells. The Comida cell of the first row starts as an empty string
		// rather than null, and Total treats both the same way.
		table.setModel(new DefaultTableModel(
			new Object[][] {
				{null, "", null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
				{null, null, null},
			},
			new String[] {
				"Postres", "Comida", "Bebida"
			}
		));
		scrollPane.setViewportView(table);
		
		JComboBox comboMesa = new JComboBox();
		comboMesa.setModel(new DefaultComboBoxModel(new String[] {"1", "2", "3", "4", "5"}));
		comboMesa.setBounds(60, 68, 86, 20);
		frame.getContentPane().add(comboMesa);
		
		JLabel lblTicket = new JLabel("Ticket\r\n");
		lblTicket.setHorizontalAlignment(SwingConstants.CENTER);
		lblTicket.setForeground(new Color(204, 0, 51));
		lblTicket.setFont(new Font("Sitka Subheading", Font.PLAIN, 43));
		lblTicket.setBounds(104, 0, 206, 50);
		frame.getContentPane().add(lblTicket);
		
		JButton btnMenu = new JButton("Menu");
		btnMenu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				Inicio inicio = new Inicio();
				inicio.frame.setVisible(true);
			}
		});
		btnMenu.setBounds(46, 275, 89, 23);
		frame.getContentPane().add(btnMenu);
		
		
		
		btnTotal.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				indice++;
				// A cell still being written is kept first, so it counts too.
				if (table.isEditing()) {
					table.getCellEditor().stopCellEditing();
				}
				int total = 0;
				// Walks every row and every column of the table, so the count does not depend on
				// the order of the columns.
				for (int fila = 0; fila < table.getRowCount(); fila++) {
					for (int columna = 0; columna < table.getColumnCount(); columna++) {
						Object producto = table.getValueAt(fila, columna);
						// Null and empty-string cells are skipped, and anything else counts, even
						// a single space. For example, Flan in the first Postres row and Agua in
						// the third Bebida row give Total: 2.
						if (producto != null && !"".equals(producto)) {
							total++;
						}
					}
				}
				// The result goes only to the title, and the table itself is left unchanged.
				frame.setTitle("Total: " + total);
			}
		});
	}
	// Has no effect; the window is shown through frame.
	public void setVisible(boolean b) {
		
	}
}
