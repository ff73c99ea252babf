package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** The stand-in's console: starts the host, then runs one command a line from standard input (see README). */
public class Console {
	public static void main(String[] args) throws IOException {
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank())
				System.out.println(game.run(line));
	}
}
