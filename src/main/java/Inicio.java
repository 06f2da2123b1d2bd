/*
 * Builds the start window, with one button each that opens an Administracion, Comidas, Bar or
 * VentanaPrincipal window. Every click constructs a new window object, so repeated clicks open
 * several independent copies. initialize sets the close operation to exit, so closing any Inicio
 * window ends the whole program. That includes Inicio windows opened from the Menu buttons of
 * other windows.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Inicio {

	JFrame frame;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Inicio window = new Inicio();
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
	public Inicio() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		frame = new JFrame();
		frame.getContentPane().setBackground(new Color(255, 255, 153));
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage("C:\\Users\\usuario\\Desktop\\CERVEZA.png"));
		frame.setBackground(new Color(102, 204, 255));
		frame.getContentPane().setForeground(new Color(0, 0, 0));
		frame.setBounds(100, 100, 800, 500);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// With a null layout, each component below is placed only by its own setBounds call.
		frame.getContentPane().setLayout(null);
		
		JButton btnAdministracion = new JButton("Administración");
		btnAdministracion.setBackground(Color.LIGHT_GRAY);
		btnAdministracion.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Administracion is shown through its frame field, as Comidas and VentanaPrincipal
				// are.
				Administracion administracion = new Administracion();
				administracion.frame.setVisible(true);
			}
		});
		btnAdministracion.setFont(new Font("Sitka Subheading", Font.ITALIC, 30));
		btnAdministracion.setBounds(357, 304, 372, 63);
		frame.getContentPane().add(btnAdministracion);
		
		// This button has no text and relies on its icon. If the image file cannot be read, the
		// button shows no picture but still opens the window.
		JButton btnComidas = new JButton("");
		btnComidas.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				Comidas comidas = new Comidas();
				comidas.frame.setVisible(true);
			}
		});
		btnComidas.setBackground(Color.BLACK);
		btnComidas.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\Imagen.png"));
		btnComidas.setBounds(357, 55, 372, 238);
		frame.getContentPane().add(btnComidas);
		
		JButton btnBar = new JButton("Bar");
		btnBar.setBackground(Color.BLACK);
		btnBar.setIcon(new ImageIcon("C:\\Users\\usuario\\Desktop\\Bar\\cerveza_botellin_-z.jpg"));
		btnBar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Unlike the other three windows, Bar is shown by calling setVisible on the object
				// itself, not on a frame field.
				Bar bar = new Bar();
				bar.setVisible(true);
			}
		});
		btnBar.setBounds(10, 55, 323, 388);
		frame.getContentPane().add(btnBar);
		
		JLabel lblBarmanolo = new JLabel("BAR-MANOLO");
		lblBarmanolo.setHorizontalAlignment(SwingConstants.CENTER);
		lblBarmanolo.setForeground(new Color(204, 0, 51));
		lblBarmanolo.setFont(new Font("Sitka Subheading", Font.PLAIN, 43));
		lblBarmanolo.setBounds(232, 11, 323, 50);
		frame.getContentPane().add(lblBarmanolo);
		
		JButton btnVentanaPrincipal = new JButton("Ticket");
		btnVentanaPrincipal.setBackground(Color.LIGHT_GRAY);
		btnVentanaPrincipal.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				VentanaPrincipal ticket = new VentanaPrincipal();
				ticket.frame.setVisible(true);
			}
		});
		btnVentanaPrincipal.setFont(new Font("Sitka Subheading", Font.PLAIN, 30));
		btnVentanaPrincipal.setBounds(359, 382, 369, 53);
		frame.getContentPane().add(btnVentanaPrincipal);
	}
}
