import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

//Declaracion de la clase
public class Bar extends JFrame implements ActionListener, ItemListener, ChangeListener {

	private JPanel contentPane;
	private JTextField textFieldPrecio;
	private JRadioButton rdbtnAgua;
	private JRadioButton rdbtnCocaCola;
	private JRadioButton rdbtnCerveza;
	private JButton btnExtraer;
	private JTextField textFieldVueltas;
	private JComboBox<String>comboBoxEu; //Asignar en la parte superior de comboBoxEuros con el objeto ComboBox.
	private JComboBox<String>comboBoxCen; //Asignar a comboBoxCentimos.
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private JLabel lblMesa;
	private JButton btnTicket;
	protected Object frame;
	private JButton btnMenu;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Bar is itself the JFrame, so it is shown through its own setVisible. Any exception thrown
		// inside this block is printed and swallowed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Bar window = new Bar();
					window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); // Started alone, closing it ends the program.
					window.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public Bar() {
		// Toolkit loads the image lazily, so a missing file does not throw here. The window just
		// shows no custom icon.
		setIconImage(Toolkit.getDefaultToolkit().getImage("C:\\Users\\usuario\\Desktop\\cerveza.jpeg"));
		setFont(new Font("Dialog", Font.PLAIN, 16));
		setTitle("ELIGE TU BEBIDA");
		setBounds(300, 100, 500, 441);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(255, 255, 153));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, each component below must get explicit bounds to appear.
		contentPane.setLayout(null);
		
		rdbtnAgua = new JRadioButton("Agua");
		rdbtnAgua.setBackground(new Color(255, 255, 153));
		// The group keeps at most one drink selected, so only one branch in stateChanged can
		// match. At start none is selected and the price field stays empty.
		buttonGroup.add(rdbtnAgua);
		rdbtnAgua.setBounds(23, 68, 106, 25);  //Incializo el rdbtnAgua con el objeto JRadioButton para crearlo y lo agrego al buttonGroup y me cambiara el valor de precio.
		contentPane.add(rdbtnAgua);
		rdbtnAgua.addChangeListener(this);
		
		
		rdbtnCocaCola = new JRadioButton("Coca cola");
		rdbtnCocaCola.setBackground(new Color(255, 255, 153));
		buttonGroup.add(rdbtnCocaCola);
		rdbtnCocaCola.setBounds(23, 165, 106, 25);
		contentPane.add(rdbtnCocaCola);
		rdbtnCocaCola.addChangeListener(this);
		
		
		rdbtnCerveza = new JRadioButton("Cerveza\r\n");
		rdbtnCerveza.setBackground(new Color(255, 255, 153));
		buttonGroup.add(rdbtnCerveza);
		rdbtnCerveza.setBounds(23, 261, 106, 25);
		contentPane.add(rdbtnCerveza);
		rdbtnCerveza.addChangeListener(this);
		
		
		comboBoxEu = new JComboBox<String>();
		// The first model entry is selected by default. An untouched form therefore pays 1 euro
		// plus "0.1", a total of 1.1.
		comboBoxEu.setModel(new DefaultComboBoxModel<String>(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9"}));
		comboBoxEu.setBounds(389, 89, 46, 22); //Me creo el comboBoxEuros con el modelo DefaultComboBoxModel.
		contentPane.add(comboBoxEu);
		
		// The loop appends "0.0" to "5.0" after the model's "1" to "9", so the list holds 15
		// entries. Both forms parse with Float.parseFloat; for example "3" and "3.0" both give
		// 3.0.
		for (float i = 0; i <6; i++) {
			comboBoxEu.addItem(String.valueOf(i));
			}
		comboBoxEu.addItemListener(this);
		
		
		comboBoxCen = new JComboBox<String>();
		comboBoxCen.setModel(new DefaultComboBoxModel<String>(new String[] {"0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9"}));
		comboBoxCen.setBounds(389, 142, 46, 22);
		contentPane.add(comboBoxCen);	
		
			// These ten entries follow the model's "0.1" to "0.9", so each value from "0.1" to
			// "0.9" appears twice. Either copy parses to the same amount.
			comboBoxCen.addItem("0.0");
			comboBoxCen.addItem("0.1");
			comboBoxCen.addItem("0.2");
			comboBoxCen.addItem("0.3");
			comboBoxCen.addItem("0.4");
			comboBoxCen.addItem("0.5");
			comboBoxCen.addItem("0.6");
			comboBoxCen.addItem("0.7");
			comboBoxCen.addItem("0.8");
			comboBoxCen.addItem("0.9");
		comboBoxCen.addItemListener(this);
		
		
		JLabel lblEuros = new JLabel("Euros");
		lblEuros.setBounds(299, 92, 56, 16);
		contentPane.add(lblEuros);
		
		
		JLabel lblCen = new JLabel("Centimos");
		lblCen.setBounds(299, 141, 56, 25);
		contentPane.add(lblCen);
		
		
		JLabel lblBebida = new JLabel("BEBIDAS");
		lblBebida.setFont(new Font("Sitka Subheading", Font.PLAIN, 19));
		lblBebida.setBounds(23, 13, 78, 16);
		contentPane.add(lblBebida);
		
		
		JLabel lblPrecio = new JLabel("PRECIO");
		lblPrecio.setFont(new Font("Sitka Subheading", Font.PLAIN, 19));
		lblPrecio.setBounds(182, 13, 78, 16);
		contentPane.add(lblPrecio);
		
		
		JLabel lblVueltas = new JLabel("VUELTAS:");
		lblVueltas.setFont(new Font("Sitka Subheading", Font.PLAIN, 18));
		lblVueltas.setHorizontalAlignment(SwingConstants.CENTER);
		lblVueltas.setBounds(244, 314, 82, 51);
		contentPane.add(lblVueltas);
		
		
		textFieldPrecio = new JTextField();
		textFieldPrecio.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldPrecio.setFont(new Font("Tahoma", Font.PLAIN, 17));
		textFieldPrecio.setText(""); //Con el objeto JTextField me creo el textFieldPrecio.
		
		textFieldPrecio.setBounds(182, 68, 59, 121);
		
		contentPane.add(textFieldPrecio);
		textFieldPrecio.setColumns(10);
		
		
		textFieldVueltas = new JTextField();
		textFieldVueltas.setHorizontalAlignment(SwingConstants.CENTER);
		textFieldVueltas.setFont(new Font("Tahoma", Font.PLAIN, 17));
		textFieldVueltas.setBounds(338, 314, 116, 54);
		contentPane.add(textFieldVueltas);
		textFieldVueltas.setColumns(10);
		
		
		btnExtraer = new JButton("Extraer"); //Boton para accionar extraer
		btnExtraer.addActionListener(this);
		btnExtraer.setBounds(163, 261, 97, 25); 
		contentPane.add(btnExtraer);
		
		
		lblMesa = new JLabel("MESA:"); //Etiqueta con valor MESA.
		lblMesa.setBounds(126, 214, 38, 14);
		contentPane.add(lblMesa);
		
		
		JComboBox<String> comboBoxMesa;
		comboBoxMesa = new JComboBox<String>();
		comboBoxMesa.setModel(new DefaultComboBoxModel(new String[] {"1", "2", "3", "4", "5"})); //Asigno el numero de las mesas con objeto JComboBox.
		comboBoxMesa.setBounds(171, 211, 78, 20);
		contentPane.add(comboBoxMesa);
		
		
		btnTicket = new JButton("Ticket");
		// Every click creates a new VentanaPrincipal and shows its frame. Earlier ticket windows
		// stay open.
		btnTicket.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				VentanaPrincipal ticket = new VentanaPrincipal(); //Creo el objeto ticket con la clase en este caso VentanaPrincipal.
				ticket.frame.setVisible(true);
			}
		});
		btnTicket.setFont(new Font("Sitka Subheading", Font.ITALIC, 30));
		btnTicket.setBackground(Color.LIGHT_GRAY);
		btnTicket.setBounds(330, 262, 130, 39);
		contentPane.add(btnTicket);
		
		
		btnMenu = new JButton("Menu");
		btnMenu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				//Boton para salir a la otra ventana
				Inicio inicio1 = new Inicio();
				inicio1.frame.setVisible(true);
			}
		});
		btnMenu.setFont(new Font("Sitka Subheading", Font.PLAIN, 20));
		btnMenu.setBounds(19, 354, 145, 37);
		contentPane.add(btnMenu);
		
		// Like the cent list, the table numbers "1" to "5" now appear twice, giving ten entries.
		comboBoxMesa.addItem("1");
		comboBoxMesa.addItem("2");
		comboBoxMesa.addItem("3");
		comboBoxMesa.addItem("4");
		comboBoxMesa.addItem("5");
	}

	/**
	 * All three values are parsed before the source is checked. With no drink chosen the price
	 * field is empty, and text typed by hand into it may be no number: then VUELTAS is emptied
	 * and the title asks for a drink.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		//Obtengo los valores del comboBox.
		String Euros= (String) comboBoxEu.getSelectedItem();
		String Centi= (String) comboBoxCen.getSelectedItem();
		String Precio= textFieldPrecio.getText();
		//Parseo la variable Euros a float por que tiene formato de precio.
		float ingresoeuro= Float.parseFloat(Euros);
		float ingresocent= Float.parseFloat(Centi);
		//Asignamos el valor de Precio a una variable float 
		float cobro;
		try {
			cobro= Float.parseFloat(Precio);
		} catch (NumberFormatException ex) {
			textFieldVueltas.setText("");
			setTitle("ELIGE TU BEBIDA");
			return;
		}
		float totalingreso=(ingresoeuro+ingresocent);
		
		// Float arithmetic leaves 1.5f - 1.2f at 0.29999995, so the change is shown rounded to
		// euros and cents, as 0.30. An exact payment gives 0.00.
		float vuelta=totalingreso-cobro;
		
		if(e.getSource().equals(btnExtraer)) { //Si hago un click en extraer salta lo siguiente...
			
			if (totalingreso<cobro) {
				textFieldVueltas.setText("");
				// The window title serves as the status line. The change field is cleared so no
				// earlier amount remains.
				setTitle("DINERO INSUFICIENTE");
			}else {
				textFieldVueltas.setText(String.format(Locale.ROOT, "%.2f", vuelta)); //SetText sirve para imprimir por la pantalla y String.format devuelve el String con dos decimales.
				setTitle("EXTRAYENDO BEBIDA");
			}
		}
		
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		
	}

	/**
	 * A radio button's change listener fires on every model change, such as rollover, press and
	 * arm, not only on selection. So this runs often and just rewrites the price of whichever
	 * drink is selected.
	 */
	@Override
	public void stateChanged(ChangeEvent e) {

		if(rdbtnAgua.isSelected()) { //Boton Agua.
			textFieldPrecio.setText("0.80");
			textFieldPrecio.setVisible(true);
		}
		if(rdbtnCocaCola.isSelected()) { 
			textFieldPrecio.setText("1.20"); 
			textFieldPrecio.setVisible(true); //Boton Coca cola
		}
		if(rdbtnCerveza.isSelected()) {
			textFieldPrecio.setText("1.50"); //Boton Cerveza
			textFieldPrecio.setVisible(true);
		}
	}
}
