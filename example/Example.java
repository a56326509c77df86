/*
 * Shows how a caller uses the library against the default database. It loads the user "admin",
 * checks two passwords and registers that user with SyraVio.setUtilizador. It then builds a client
 * of entity type "C", checks two NIF strings and builds a document from the first "FT" series with
 * two lines for article A1. Finally it prints the document's key, number, due date and author, and
 * the key of each line.
 */
import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.EntidadesUtils;
import syravio.dao.model.classes.Artigos;
import syravio.dao.model.classes.Entidades;
import syravio.dao.model.classes.Entidadesdocumentos;
import syravio.dao.model.classes.Entidadesdocumentoslinhas;
import syravio.dao.model.classes.Utilizadores;
import syravio.vars.database.ParamsVARS;

// O papel de quem chama a biblioteca, na base de dados por omissao
public class Example {
	public static void main(String[] args) throws Exception {
		// DatabaseManager.select returns null when no row matches, so a missing "admin" user makes
		// the next line throw a NullPointerException.
		Utilizadores admin = DatabaseManager.loadUtilizador("admin");
		System.out.println("Password 'errada' aceite: " + admin.authenticPassword("errada"));
		System.out.println("Password 'admin' aceite: " + admin.authenticPassword("admin"));
		SyraVio.setUtilizador(admin);

		Entidades cliente = new Entidades(DatabaseManager.loadEntidadestipos("C"));
		cliente.setNome("Cliente Exemplo, Lda");
		cliente.setNif("501964843");
		System.out.println("NIF 501964843 válido: " + EntidadesUtils.isNIFValid(cliente, "501964843"));
		// This NIF is the one above with its last two digits swapped.
		System.out.println("NIF 501964834 válido: " + EntidadesUtils.isNIFValid(cliente, "501964834"));

		Artigos artigo = new Artigos();
		artigo.init("A1");
		// Offset 0 picks the first FT series in numerolinha order. If there is none,
		// getTipodocumento is called on null.
		Entidadesdocumentos documento = new Entidadesdocumentos(DatabaseManager.loadDocumentosseries("FT", 0).getTipodocumento());
		documento.setEntidade(cliente);
		documento.setKey();
		for (int numerolinha = 1; numerolinha <= 2; numerolinha++) {
			Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(cliente, cliente.getDescontofactura());
			linha.setArtigo(artigo);
			linha.setNumerolinha(numerolinha);
			documento.addLinhasdocumento(linha);
		}
		System.out.println("Documento " + documento.getKey() + ": número " + documento.getNumerodocumento()
				+ ", vencimento " + documento.getDatavencimentoToText(ParamsVARS.FORMAT_DATE) + ", autor " + documento.getAutor());
		for (Entidadesdocumentoslinhas linha : documento.getLinhasdocumento())
			System.out.println("Linha " + linha.getKey());
	}
}
