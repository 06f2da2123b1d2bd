/*
 * Builds a food-ordering window where the dish buttons, price field, payment combos and change
 * field all sit in one JFrame placed by absolute coordinates. Clicking a dish runs a listener from
 * elegir, which stores the dish name in plato and writes its price text into PRECIO. Extraer then
 * reads PRECIO back as a number, compares it with the amount chosen and writes the change, using
 * the window title as its status line. Añadir copies plato into comboExtra. The Ticket and Menu
 * buttons open a new window of another class on every click.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * One restaurant window, built entirely in the constructor. frame is package-visible so other
 * windows can show it. Opened from another window, closing it only hides it; started from main,
 * closing it ends the program.
 */
public class Comidas {

	JFrame frame;
	/**
	 * Holds the price as text. elegir fills it, but the user can also type into it by hand, so
	 * Extraer has to catch a failed parse.
	 */
	private JTextField textPrecio;
	/**
	 * Extraer's listener is created before this field is assigned. It only reads the field when a
	 * click happens, and by then the field is set.
	 */
	private JTextField textVueltas;
	private String plato; // The chosen dish, which Añadir adds to comboExtra.

	/**
	 * Launch the application.
	 */
	
	public static void main(String[] args) {
		// Creates and shows the window on the Swing event thread, where Swing components have to
		// be built and used.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Comidas window = new Comidas();
					window.frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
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
	
	public Comidas() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.setTitle("Elige Tu Comida");
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage("C:\\Users\\usuario\\Desktop\\Imagen.png"));
		frame.getContentPane().setBackground(new Color(255, 255, 153));
		frame.setBounds(100, 100, 769, 579);
		// With a null layout nothing is placed or sized automatically. Every component below needs
		// its own setBounds call, or it stays invisible at zero size.
		frame.getContentPane().setLayout(null);
		
		JLabel lblPrimero = new JLabel("PRIMERO:");
		lblPrimero.setFont(new Font("Sitka Subheading", Font.PLAIN, 15));
		lblPrimero.setBounds(25, 152, 76, 20);
		frame.getContentPane().add(lblPrimero);
		
		JLabel lblSegundos = new JLabel("SEGUNDOS:");
		lblSegundos.setFont(new Font("Sitka Subheading", Font.PLAIN, 15));
		lblSegundos.setBounds(42, 319, 89, 14);
		frame.getContentPane().add(lblSegundos);
		
		JLabel lblTitulo = new JLabel("BAR-MANOLO");
		lblTitulo.setHorizontalAlignment(SwingConstants.CENTER);
		lblTitulo.setForeground(new Color(204, 0, 51));
		lblTitulo.setFont(new Font("Sitka Subheading", Font.PLAIN, 43));
		lblTitulo.setBounds(95, 0, 323, 50);
		frame.getContentPane().add(lblTitulo);
		
		JLabel lblMesa = new JLabel("MESA: ");
		lblMesa.setFont(new Font("Tahoma", Font.PLAIN, 15));
		lblMesa.setBounds(193, 57, 56, 20);
		frame.getContentPane().add(lblMesa);
		
		JComboBox comboMesa = new JComboBox();
		comboMesa.setModel(new DefaultComboBoxModel(new String[] {"1", "2", "3", "4", "5"}));
		comboMesa.setBounds(259, 59, 68, 20);
		frame.getContentPane().add(comboMesa);
		
		textPrecio = new JTextField();
		textPrecio.setText("");
		textPrecio.setHorizontalAlignment(SwingConstants.CENTER);
		textPrecio.setFont(new Font("Tahoma", Font.PLAIN, 17));
		textPrecio.setColumns(10);
		textPrecio.setBounds(604, 70, 59, 121);
		frame.getContentPane().add(textPrecio);
		
		JLabel lblPrecio = new JLabel("PRECIO:");
		lblPrecio.setFont(new Font("Tahoma", Font.PLAIN, 17));
		lblPrecio.setBounds(595, 32, 76, 16);
		frame.getContentPane().add(lblPrecio);
		
		JLabel lblEuros = new JLabel("Euros:");
		lblEuros.setBounds(604, 214, 40, 16);
		frame.getContentPane().add(lblEuros);
		
		JLabel lblCentimos = new JLabel("Centimos:");
		lblCentimos.setBounds(604, 265, 56, 25);
		frame.getContentPane().add(lblCentimos);
		
		JComboBox comboEuros = new JComboBox();
		// Offers whole euros from 1 to 9. With the tenths from 0.1 to 0.9 below, the amount paid
		// runs from 1.1 to 9.9. Every item is a plain numeric string, so Extraer can parse these
		// values without a guard.
		comboEuros.setModel(new DefaultComboBoxModel(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9"}));
		comboEuros.setBounds(664, 211, 46, 22);
		frame.getContentPane().add(comboEuros);
		
		JComboBox comboCentimos = new JComboBox();
		comboCentimos.setModel(new DefaultComboBoxModel(new String[] {"0.1", "0.2", "0.3", "0.4", "0.5", "0.6", "0.7", "0.8", "0.9"}));
		comboCentimos.setBounds(664, 266, 46, 22);
		frame.getContentPane().add(comboCentimos);
		
		JButton btnExtraer = new JButton("Extraer");
		btnExtraer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Paid as in Bar: the Euros and Centimos chosen against the price in PRECIO.
				float ingreso = Float.parseFloat((String) comboEuros.getSelectedItem()) + Float.parseFloat((String) comboCentimos.getSelectedItem());
				float cobro;
				try {
					cobro = Float.parseFloat(textPrecio.getText());
				} catch (NumberFormatException ex) { // No dish chosen, or no number typed into PRECIO.
					textVueltas.setText("");
					frame.setTitle("Elige Tu Comida");
					return;
				}
				// Paying exactly the price takes the else branch. For example, Sandwich at 3.50
				// paid with 3 and 0.5 shows 0.00. Escalope at 6.00 paid with 5 and 0.9, which is
				// 5.9, shows DINERO INSUFICIENTE.
				if (ingreso < cobro) {
					textVueltas.setText("");
					frame.setTitle("DINERO INSUFICIENTE");
				} else {
					// Locale.ROOT keeps a dot as the decimal separator whatever the default locale
					// is. Rounding to two places hides float error: paying 2 and 0.3 against 2.00
					// leaves about 0.29999995, which is shown as 0.30.
					textVueltas.setText(String.format(Locale.ROOT, "%.2f", ingreso - cobro));
					frame.setTitle("EXTRAYENDO COMIDA");
				}
			}
		});
		btnExtraer.setBounds(296, 480, 97, 25);
		frame.getContentPane().add(btnExtraer);
		
		textVueltas = new JTextField();
		textVueltas.setHorizontalAlignment(SwingConstants.CENTER);
		textVueltas.setFont(new Font("Tahoma", Font.PLAIN, 17));
		textVueltas.setColumns(10);
		textVueltas.setBounds(627, 463, 116, 54);
		frame.getContentPane().add(textVueltas);
		
		JLabel lblVueltas = new JLabel("VUELTAS:");
		lblVueltas.setHorizontalAlignment(SwingConstants.CENTER);
		lblVueltas.setFont(new Font("Sitka Subheading", Font.PLAIN, 18));
		lblVueltas.setBounds(528, 466, 89, 51);
		frame.getContentPane().add(lblVueltas);
		
		// Its listener is attached near the end of this method, after comboExtra exists.
		JButton btnAnadir = new JButton("Añadir");
		btnAnadir.setBounds(515, 397, 89, 23);
		frame.getContentPane().add(btnAnadir);
		
		JButton btnTicket = new JButton("Ticket");
		btnTicket.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Each click builds a new ticket window. That window sets its own close operation
				// to exit, so closing it ends the whole program.
				VentanaPrincipal ticket = new VentanaPrincipal();
				ticket.frame.setVisible(true);
			}
		});
		btnTicket.setFont(new Font("Sitka Subheading", Font.ITALIC, 30));
		btnTicket.setBackground(Color.LIGHT_GRAY);
		btnTicket.setBounds(614, 397, 129, 42);
		frame.getContentPane().add(btnTicket);
		
		JButton btnMenu = new JButton("Menu");
		btnMenu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Opens a new Inicio on every click while this window stays open. Closing that
				// Inicio window ends the program.
				Inicio inicio = new Inicio();
				inicio.frame.setVisible(true);
			}
		});
		btnMenu.setFont(new Font("Sitka Subheading", Font.PLAIN, 20));
		btnMenu.setBounds(25, 473, 145, 37);
		frame.getContentPane().add(btnMenu);
		
		JButton btnPinchoJamon = new JButton("");
		btnPinchoJamon.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Pincho de Jamón.jpeg"));
		// Each of the eight dish buttons gets its own listener from elegir, bound to that dish's
		// name and price text.
		btnPinchoJamon.addActionListener(elegir("Pincho de Jamón", "2.50"));
		btnPinchoJamon.setBounds(141, 88, 129, 109);
		frame.getContentPane().add(btnPinchoJamon);
		
		JButton btnTortilla = new JButton("");
		btnTortilla.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Pincho de Tortilla.jpg"));
		btnTortilla.addActionListener(elegir("Pincho de Tortilla", "2.00"));
		btnTortilla.setBounds(25, 197, 123, 99);
		frame.getContentPane().add(btnTortilla);
		
		JButton btnChorizo = new JButton("");
		btnChorizo.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Pincho de chorizo.jpg"));
		btnChorizo.addActionListener(elegir("Pincho de chorizo", "2.00"));
		btnChorizo.setBounds(249, 197, 129, 105);
		frame.getContentPane().add(btnChorizo);
		
		JButton btnPatatas = new JButton("");
		btnPatatas.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Patatas Bravas.jpg"));
		btnPatatas.addActionListener(elegir("Patatas Bravas", "3.00"));
		btnPatatas.setBounds(354, 90, 129, 107);
		frame.getContentPane().add(btnPatatas);
		
		JButton btnAros = new JButton("");
		btnAros.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Aros de cebolla.jpg"));
		btnAros.addActionListener(elegir("Aros de cebolla", "3.00"));
		btnAros.setBounds(141, 306, 112, 99);
		frame.getContentPane().add(btnAros);
		
		JButton btnSandwich = new JButton("");
		btnSandwich.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Sandwich.jpg"));
		btnSandwich.addActionListener(elegir("Sandwich", "3.50"));
		btnSandwich.setBounds(17, 352, 120, 104);
		frame.getContentPane().add(btnSandwich);
		
		JButton btnEscalope = new JButton("");
		btnEscalope.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Escalope.jpg"));
		btnEscalope.addActionListener(elegir("Escalope", "6.00"));
		btnEscalope.setBounds(254, 351, 117, 105);
		frame.getContentPane().add(btnEscalope);
		
		JButton btnCocido = new JButton("");
		btnCocido.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Cocido Madrileño.jpg"));
		btnCocido.addActionListener(elegir("Cocido Madrileño", "8.00"));
		btnCocido.setBounds(371, 306, 135, 112);
		frame.getContentPane().add(btnCocido);
		
		// Starts empty and grows only through Añadir. Nothing here removes items from it.
		JComboBox comboExtra = new JComboBox();
		comboExtra.setBounds(464, 229, 113, 20);
		frame.getContentPane().add(comboExtra);
		
		// The listener is registered here, not where btnAnadir is built, because it captures
		// comboExtra. That local variable has to be declared before the anonymous class can use
		// it.
		btnAnadir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Until a dish is clicked, plato is null and the click does nothing. Duplicates
				// are not checked, so clicking twice adds the same dish twice.
				if (plato != null) {
					comboExtra.addItem(plato);
				}
			}
		});
	}

	/**
	 * The listener of a dish button: it shows the dish's price in PRECIO and its name in the
	 * title, and makes it the chosen dish.
	 */
	private ActionListener elegir(String nombre, String precio) {
		// Returns a new listener on each call, capturing nombre and precio. The only state the
		// dish buttons share is the fields that these listeners overwrite.
		return new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The price is stored as text, not as a number, so Extraer parses it. For example,
				// the Cocido Madrileño button sets plato to that name, PRECIO to 8.00 and the
				// title to the name.
				plato = nombre;
				textPrecio.setText(precio);
				frame.setTitle(nombre);
			}
		};
	}
	// Has no effect; the window is shown through frame.
	public void setVisible(boolean b) {
		
	}
}
