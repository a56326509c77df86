/*
 * Tests, against the default database, the defaults, keys, parent links, copies and lookups of the
 * model classes under syravio.dao.model.classes. A one-time setup loads the "admin" user as the
 * current user, which new records take as author or editor. The helpers cliente and factura build
 * the customer and invoice that most tests start from, and sql adds rows through its own JDBC
 * connection so that DatabaseManager lookups can find them. The tests read and change shared state
 * (the current user, cached lookups, System.out and the "debug" property), and the tests that
 * change it restore it before returning.
 */
package syravio;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.dma.utils.java.timedate.TimeDateUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.EntidadesUtils;
import syravio.dao.model.ModelBindings;
import syravio.dao.model.classes.*;
import syravio.vars.database.ParamsVARS;

// Um teste por trabalho de shared/JOBS.md, na base de dados por omissao
class JobsTest {
	/**
	 * Computed once, when the class loads, in the same format the date getters are asked for, so
	 * that expected dates can be compared as strings.
	 */
	static final String HOJE = TimeDateUtils.getDateFormatted(TimeDateUtils.getCurrentDate(), ParamsVARS.FORMAT_DATE);

	/**
	 * Runs before every test in the class, because the tests check with assertSame that new
	 * records carry this exact user instance.
	 */
	@BeforeAll
	static void utilizador() {
		SyraVio.setUtilizador(DatabaseManager.loadUtilizador("admin"));
	}

	// Linhas de teste, com codigos proprios, na mesma base de dados
	static void sql(String... comandos) throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the H2 in-memory database open after this connection closes, so
		// the inserted rows stay visible to later lookups.
		try (Connection ligacao = DriverManager.getConnection("jdbc:h2:mem:syravio;DB_CLOSE_DELAY=-1", "sa", "")) {
			// Statements run in the order given; the first one that fails throws and the rest are
			// not run.
			for (String comando : comandos)
				ligacao.createStatement().execute(comando);
		}
	}

	/**
	 * Customer of type "C" with number 5, so its key is expected to be "C:5", as the chaves test
	 * asserts.
	 */
	static Entidades cliente() {
		Entidades cliente = new Entidades(DatabaseManager.loadEntidadestipos("C"));
		cliente.setNumero(5);
		return cliente;
	}

	/**
	 * Uses the type of the FT series at index 0, which the expectations below treat as series
	 * "2026".
	 */
	static Entidadesdocumentos factura() {
		return new Entidadesdocumentos(DatabaseManager.loadDocumentosseries("FT", 0).getTipodocumento());
	}

	/**
	 * For every ModelBindings class in the package, checks that each one-argument setter fires
	 * exactly one property change, named after the property.
	 */
	@Test
	void bindings() throws Exception {
		// Lists class files through a File on the package's resource URL, so the model classes
		// must be loaded from a directory.
		for (String ficheiro : new File(Paises.class.getResource("").toURI()).list()) {
			Class<?> classe = Class.forName(Paises.class.getPackageName() + "." + ficheiro.replace(".class", ""));
			if (!ModelBindings.class.isAssignableFrom(classe))
				continue;
			// Needs a public no-argument constructor; a model class without one makes the test
			// fail.
			ModelBindings registo = (ModelBindings) classe.getDeclaredConstructor().newInstance();
			List<String> avisos = new ArrayList<String>();
			registo.addPropertyChangeListener(evento -> avisos.add(evento.getPropertyName()));
			for (Method setter : classe.getMethods()) {
				// Derives the property from the setter name: setPasswordMD5 loses "MD5" to give
				// setPassword, then drops "set" and is lowercased to "password".
				String propriedade = setter.getName().replace("MD5", "").substring(3).toLowerCase();
				// getDeclaredField is reached only for one-argument set methods whose property is
				// not "key", and it throws when the class declares no field with that lowercase
				// name; properties held in collections are skipped.
				if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1 || propriedade.equals("key")
						|| Collection.class.isAssignableFrom(classe.getDeclaredField(propriedade).getType()))
					continue;
				// Cleared before each call, so only the events fired by this setter are counted.
				avisos.clear();
				setter.invoke(registo, valor(setter.getParameterTypes()[0]));
				// Fails if the setter fires no event, fires more than one, or fires one with
				// another name; the message gives the class and the setter.
				assertEquals(List.of(propriedade), avisos, classe.getSimpleName() + "." + setter.getName());
			}
		}
	}

	/**
	 * Gives a sample argument whose class is exactly the parameter type; java.util.Date matches
	 * only its own class, not java.sql.Date.
	 */
	static Object valor(Class<?> tipo) throws Exception {
		Object[] valores = { "x", 1, BigDecimal.ONE, true, new byte[1], new Time(0), new Timestamp(0), new Date() };
		for (Object valor : valores)
			if (tipo == valor.getClass())
				return valor;
		// Any other type, such as a model class, is built with its no-argument constructor.
		return tipo.getDeclaredConstructor().newInstance();
	}

	/**
	 * Only the code "C" is set on the type, so the description "Clientes" and every default code
	 * below are expected to come from the default database.
	 */
	@Test
	void novaEntidade() {
		Entidadestipos tipo = new Entidadestipos();
		tipo.setCodigo("C");
		Entidades cliente = new Entidades(tipo);
		assertEquals("Clientes", cliente.getTipoentidade().getDescricao());
		assertEquals("001", cliente.getVendedor().getCodigo());
		assertEquals("PT", cliente.getPais().getCodigo());
		assertEquals("23", cliente.getCodigoiva().getCodigo());
		assertEquals("100", cliente.getCondicaopagamento().getCodigo());
		assertEquals("EUR", cliente.getMoeda().getCodigo());
		assertEquals("1000-001", cliente.getCodigopostal().getCodigo());
		assertEquals("001", cliente.getMetodopagamento().getCodigo());
		assertEquals("0", cliente.getIsencaoiva().getCodigo());
		assertEquals("001", cliente.getPrecario().getCodigo());
		assertSame(SyraVio.getUtilizador(), cliente.getAutor());
		assertSame(SyraVio.getUtilizador(), cliente.getEditor());
		assertEquals("999999990", cliente.getNif());
		assertTrue(cliente.getArtigos().isEmpty());
	}

	@Test
	void novoArtigo() throws Exception {
		Artigos artigo = new Artigos();
		// init gives the article its key "A1", which the unit key "A1:UN" then repeats.
		artigo.init("A1");
		assertEquals("0", artigo.getRetencao().getCodigo());
		assertEquals("001", artigo.getFamilia().getCodigo());
		assertEquals("001", artigo.getGrupo().getCodigo());
		assertEquals("23", artigo.getCodigoiva().getCodigo());
		assertSame(SyraVio.getUtilizador(), artigo.getAutor());
		assertEquals(HOJE, artigo.getDatacriacaoToText());
		Artigosunidades unidade = artigo.getUnidades().iterator().next();
		assertEquals("A1:UN", unidade.getKey());
		Artigosprecos preco = artigo.getPrecos().iterator().next();
		// One price is expected with price list 001, size 01, colour 01 and currency EUR.
		assertEquals("001 01 01 EUR", preco.getPrecario().getCodigo() + " " + preco.getTamanho().getCodigo() + " "
				+ preco.getCor().getCodigo() + " " + preco.getMoeda().getCodigo());
		// A component row built from the article is expected to take the unit UN.
		assertEquals("UN", new Artigoscomposicao(artigo).getUnidademedida().getCodigo());
	}

	@Test
	void novoDocumentoEntidade() {
		// Expected key parts: series 2026, number 1 and an exchange rate keyed currency:date; with
		// the default payment condition the due date is today.
		Entidadesdocumentos documento = factura();
		assertEquals("2026", documento.getSeriedocumento().getSerie());
		assertEquals(1, documento.getNumerodocumento());
		assertEquals("FT", documento.getTemplate().getCodigo());
		assertEquals("001", documento.getVendedor().getCodigo());
		assertEquals("001", documento.getMetodopagamento().getCodigo());
		assertEquals("001", documento.getCondicaoentrega().getCodigo());
		assertEquals("001", documento.getMetodotransporte().getCodigo());
		assertEquals("100", documento.getCondicaopagamento().getCodigo());
		assertEquals("EUR:2026-01-01", documento.getCambio().getKey());
		assertEquals(HOJE, documento.getDatavencimentoToText(ParamsVARS.FORMAT_DATE));
		assertEquals(1, documento.getHashcontrol());
		assertEquals(0, documento.getTotal().signum());
		// Lines, VAT table and payments all start empty.
		assertTrue(documento.getLinhasdocumento().isEmpty() && documento.getTabelaiva().isEmpty() && documento.getEntregaspagamento().isEmpty());
	}

	@Test
	void novoDocumentoArtigos() {
		Artigosdocumentos documento = new Artigosdocumentos(DatabaseManager.loadDocumentosseries("FT", 0).getTipodocumento());
		// Document key: series key "FT:2026", then the number.
		assertEquals("FT:2026:1", documento.getSeriedocumento().getKey() + ":" + documento.getNumerodocumento());
		assertEquals("FT", documento.getTemplate().getCodigo());
		assertSame(SyraVio.getUtilizador(), documento.getAutor());
		assertEquals(HOJE, documento.getDatacriacaoToText(ParamsVARS.FORMAT_DATE));
	}

	@Test
	void novasLinhas() {
		// The second constructor argument becomes the discount percentage, 10 here.
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(cliente(), BigDecimal.TEN);
		assertEquals("001 UN 01 01 23 0", linha.getArmazem().getCodigo() + " " + linha.getUnidademedida().getCodigo() + " "
				+ linha.getTamanho().getCodigo() + " " + linha.getCor().getCodigo() + " " + linha.getCodigoiva().getCodigo()
				+ " " + linha.getIsencaoiva().getCodigo());
		assertEquals(BigDecimal.TEN, linha.getPercdesconto());
		Artigosdocumentoslinhas linhaartigos = new Artigosdocumentoslinhas();
		// These records get their defaults from init rather than from the constructor.
		linhaartigos.init();
		assertEquals("001 UN", linhaartigos.getArmazem().getCodigo() + " " + linhaartigos.getUnidademedida().getCodigo());
		Entidadesdocumentosentregas entrega = new Entidadesdocumentosentregas();
		entrega.init();
		assertEquals("Numerário", entrega.getDescricao());
	}

	@Test
	void composicao() throws Exception {
		Entidadesdocumentos documento = factura();
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(cliente(), BigDecimal.ZERO);
		linha.setNumerolinha(1);
		// Adding sets the line's back-reference and its key, the document key plus line number 1:
		// "FT:2026:1:1".
		documento.addLinhasdocumento(linha);
		assertSame(documento, linha.getDocumento());
		assertEquals("FT:2026:1:1", linha.getKey());
		// The no-argument form removes every line and clears each line's back-reference.
		documento.removeLinhasdocumento();
		assertNull(linha.getDocumento());
		assertTrue(documento.getLinhasdocumento().isEmpty());

		Documentostipos tipo = new Documentostipos();
		tipo.init();
		tipo.setCodigo("NC");
		// This series is built without a type and is expected to get the key "NC:B" once it is
		// added to the type.
		Documentosseries segunda = new Documentosseries();
		segunda.setSerie("B");
		segunda.setNumerolinha(2);
		Documentosseries primeira = new Documentosseries(tipo);
		primeira.setNumerolinha(1);
		tipo.addSeries(List.of(segunda, primeira));
		assertEquals("NC:B", segunda.getKey());
		assertEquals(List.of(primeira, segunda), tipo.getSeriesOrdered());
	}

	/**
	 * Builds records from other records: movements and stock from document lines, and lines from
	 * movements.
	 */
	@Test
	void registosDerivados() throws Exception {
		Artigos artigo = new Artigos();
		artigo.init("A2");
		Entidades cliente = cliente();
		Entidadesdocumentos documento = factura();
		documento.setEntidade(cliente);
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(cliente, BigDecimal.ZERO);
		linha.setArtigo(artigo);
		linha.setQuantidade(BigDecimal.valueOf(3));
		linha.setNumerolinha(2);
		documento.addLinhasdocumento(linha);

		Artigosmovimentos movimento = new Artigosmovimentos(linha);
		// The movement key is the line key "FT:2026:1:2" plus one more part, ":0".
		assertEquals("FT:2026:1:2:0", movimento.getKey());
		assertSame(cliente, movimento.getEntidade());
		assertEquals("A2:001:0:01:01", new Artigosexistencias(movimento).getKey());
		// Entity-article key: entity type, entity number, article and unit, "C:5:A2:UN".
		assertEquals("C:5:A2:UN", new Entidadesartigos(movimento).getKey());
		assertEquals(BigDecimal.valueOf(3), new Entidadesartigos(movimento).getQuantidade());
		movimento.setQuantidadependente(BigDecimal.ONE);
		// After the pending quantity is set to 1, a line built from the movement is expected to
		// take 1, not the original 3.
		assertEquals(BigDecimal.ONE, new Entidadesdocumentoslinhas(movimento).getQuantidade());

		Artigosdocumentos stock = new Artigosdocumentos(documento.getTipodocumento());
		Artigosdocumentoslinhas linhastock = new Artigosdocumentoslinhas();
		linhastock.init();
		linhastock.setArtigo(artigo);
		stock.addLinhasdocumento(linhastock);
		// A movement built from a stock document line is expected to keep that line.
		assertSame(linhastock, new Artigosmovimentos(linhastock).getLinhadocumentoartigos());

		Entidadesmovimentos pendente = new Entidadesmovimentos();
		pendente.setDocumento(documento);
		pendente.setValorpendente(BigDecimal.valueOf(50));
		Entidadesdocumentoslinhas recibo = new Entidadesdocumentoslinhas(pendente, BigDecimal.ZERO);
		assertSame(pendente, recibo.getMovimentoorigem());
		// A receipt line built from a pending movement is expected to take the pending value, 50,
		// as its value.
		assertEquals(BigDecimal.valueOf(50), recibo.getValoriliquidoiva());

		Entidadesdocumentosivas iva = new Entidadesdocumentosivas();
		iva.init();
		iva.setNumerolinha(1);
		iva.setTaxa(BigDecimal.valueOf(23));
		pendente.setTipodocumento(documento.getTipodocumento());
		pendente.setSeriedocumento(documento.getSeriedocumento());
		pendente.setNumerodocumento(7);
		// The key is built only by setKey after setMovimento, from the movement's number 7, not
		// the document's 1: "FT:2026:7:1".
		Entidadesmovimentosivas movimentoiva = new Entidadesmovimentosivas(iva);
		movimentoiva.setMovimento(pendente);
		movimentoiva.setKey();
		assertEquals("FT:2026:7:1", movimentoiva.getKey());
		assertEquals(BigDecimal.valueOf(23), movimentoiva.getTaxa());
	}

	@Test
	void chaves() throws Exception {
		// Both line classes are expected to build the same key: type, series, number and line,
		// joined by colons.
		assertEquals("FT:2026:7:1", Entidadesdocumentoslinhas.generateKey("FT", "2026", 7, 1));
		assertEquals("FT:2026:7:1", Artigosdocumentoslinhas.generateKey("FT", "2026", 7, 1));
		assertEquals("C:5", cliente().generateKey());
		Entidadesdocumentos documento = factura();
		documento.setNumerodocumento(7);
		// setKey is called explicitly, after the number is changed to 7, so that the key reads
		// "FT:2026:7".
		documento.setKey();
		assertEquals("FT:2026:7", documento.getKey());
		Entidadesdocumentosentregas entrega = new Entidadesdocumentosentregas();
		entrega.init();
		entrega.setNumerolinha(1);
		// Adding the payment gives it the document key plus its line number.
		documento.addEntregaspagamento(entrega);
		assertEquals("FT:2026:7:1", entrega.getKey());
		// Exchange rate key: currency code and date, "EUR:2026-03-04".
		Moedascambios cambio = new Moedascambios(DatabaseManager.loadMoedas("EUR"), java.sql.Date.valueOf("2026-03-04"), BigDecimal.ONE);
		assertEquals("EUR:2026-03-04", cambio.getKey());
	}

	@Test
	void copias() throws Exception {
		Entidadesdocumentos documento = factura();
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(cliente(), BigDecimal.ZERO);
		documento.addLinhasdocumento(linha);
		// A deep copy is expected: new line objects that point back to the copy and keep the same
		// keys.
		Entidadesdocumentos copia = documento.cloneCopy();
		assertNotSame(documento, copia);
		assertEquals(documento.getNumerodocumento(), copia.getNumerodocumento());
		Entidadesdocumentoslinhas linhacopia = copia.getLinhasdocumento().iterator().next();
		assertNotSame(linha, linhacopia);
		assertSame(copia, linhacopia.getDocumento());
		assertEquals(linha.getKey(), linhacopia.getKey());

		Artigos artigo = new Artigos();
		artigo.init("A3");
		Artigos artigocopia = artigo.cloneCopy();
		// In the copied article, the price is expected to point to the copy rather than to the
		// original article.
		assertSame(artigocopia, artigocopia.getPrecos().iterator().next().getArtigo());
		assertEquals(1, artigocopia.getUnidades().size());

		Templates template = new Templates();
		template.setTemplate(new byte[] { 1, 2 });
		// The template bytes are expected to be carried over with equal content.
		assertArrayEquals(new byte[] { 1, 2 }, template.cloneCopy().getTemplate());
	}

	@Test
	void utilizadores() {
		Utilizadores utilizador = new Utilizadores();
		// Only a hash is expected to be stored, so the plain password is not equal to what
		// getPassword returns.
		utilizador.setPasswordMD5("segredo");
		assertNotEquals("segredo", utilizador.getPassword());
		assertTrue(utilizador.authenticPassword("segredo"));
		// Authentication is expected to be case-sensitive.
		assertFalse(utilizador.authenticPassword("Segredo"));
		// The employee is given the stored hash and is expected to authenticate with the plain
		// password.
		Funcionarios funcionario = new Funcionarios("F1", "Ana", utilizador.getPassword(), 1);
		assertTrue(funcionario.authenticPassword("segredo"));
		assertFalse(funcionario.authenticPassword("outro"));
		Logs log = new Logs();
		log.init();
		Utilizadoresfiltros filtro = new Utilizadoresfiltros();
		filtro.init();
		// init on logs and filters is expected to record the current user.
		assertSame(SyraVio.getUtilizador(), log.getUser());
		assertSame(SyraVio.getUtilizador(), filtro.getUser());
	}

	@Test
	void regrasEntidades() {
		Entidades cliente = cliente();
		assertTrue(EntidadesUtils.isNIFValid(cliente, "501964843"));
		assertFalse(EntidadesUtils.isEstrangeiro(cliente));
		// A customer with no country is expected to count as domestic.
		cliente.setPais(null);
		assertFalse(EntidadesUtils.isEstrangeiro(cliente));
		cliente.setNome("Cliente");
		cliente.setEmail2("facturas@cliente.pt");
		// With only the second e-mail set, one recipient is expected, formatted as name <address>.
		assertEquals("[Cliente <facturas@cliente.pt>]", EntidadesUtils.getEmailsEnvio(cliente).toString());
	}

	@Test
	void templatesDoTipo() throws Exception {
		// Adds two templates so the comma-separated list below can resolve them.
		sql("INSERT INTO templates (codigo, descricao) VALUES ('T1', 'Um'), ('T2', 'Dois')");
		Documentostipos tipo = new Documentostipos();
		tipo.setTemplate("T1,XX,T2");
		// The unknown code XX is dropped, leaving two templates.
		assertEquals(2, tipo.getTemplate().size());
		assertTrue(tipo.getTemplate().contains(tipo.getTemplate1()));
		assertTrue(tipo.getTemplate().contains(DatabaseManager.loadTemplates("T2", false)));
		tipo.setTemplate("XX");
		// When no code in the list exists, the first template is null.
		assertNull(tipo.getTemplate1());
	}

	@Test
	void empresa() {
		// Expected text fields are empty strings, not null.
		Empresa empresa = new Empresa(1);
		assertEquals("1000-001", empresa.getCodigopostal().getCodigo());
		assertEquals("PT", empresa.getPais().getCodigo());
		assertEquals("", empresa.getNome());
		assertEquals("", empresa.getNif());
		assertEquals("", empresa.getEmail());
	}

	@Test
	void parametros() {
		// A new Parametros record gets the defaults below; the one returned by getParametros is a
		// single cached instance with id 1.
		Parametros parametros = new Parametros(2);
		assertEquals("23 100 UN PT EUR 101", parametros.getCodigoiva().getCodigo() + " " + parametros.getCondicaopagamento().getCodigo()
				+ " " + parametros.getUnidademedida().getCodigo() + " " + parametros.getPais().getCodigo() + " "
				+ parametros.getMoeda().getCodigo() + " " + parametros.getContabancaria().getCodigo());
		assertEquals("admin", parametros.getAutor().getUser());
		assertSame(DatabaseManager.getParametros(), DatabaseManager.getParametros());
		assertEquals(1, DatabaseManager.getParametros().getId());
	}

	@Test
	void moedasESeries() {
		Moedas moeda = new Moedas("USD", "Dólar");
		// Expected rounding for a new currency: 0 for sale prices, cost prices and totals, 0.01
		// for VAT.
		assertEquals("0 0 0 0.01", moeda.getArredondaprecosvenda() + " " + moeda.getArredondaprecoscusto() + " "
				+ moeda.getArredondatotais() + " " + moeda.getArredondaiva());
		Moedascambios hoje = new Moedascambios(moeda);
		// A new rate is dated today with rate 1, and toString gives date - rate.
		assertEquals(HOJE + " - 1", hoje.toString());
		Moedascambios antigo = new Moedascambios(moeda, java.sql.Date.valueOf("2020-01-01"), BigDecimal.TEN);
		List<Moedascambios> cambios = new ArrayList<Moedascambios>(List.of(antigo, hoje));
		java.util.Collections.sort(cambios);
		// Sorting is expected to put the newest rate first.
		assertEquals(List.of(hoje, antigo), cambios);

		Documentosseries serie = new Documentosseries(DatabaseManager.loadDocumentosseries("FT", 0).getTipodocumento());
		// A new series of the FT type is keyed with the current year and compares before the
		// loaded FT series at index 0.
		assertEquals("FT:" + TimeDateUtils.getCurrentYear(), serie.getKey());
		assertTrue(serie.compareTo(DatabaseManager.loadDocumentosseries("FT", 0)) < 0);
	}

	@Test
	void textos() {
		Entidades cliente = cliente();
		cliente.setMorada("Rua A, 1\r\nLisboa");
		// The CRLF line break is expected to become "-".
		assertEquals("Rua A, 1-Lisboa", cliente.getMoradaToText());
		assertEquals("PT - Portugal", cliente.getPaisToText());
		// An empty country is expected to give blank parts around " - ".
		assertTrue(new Paises().toString().startsWith(" - "));
		Entidadesartigos artigo = new Entidadesartigos();
		artigo.setDatacriacao(java.sql.Date.valueOf("2026-03-04"));
		assertEquals("04/03/2026", artigo.getDatacriacaoToText("dd/MM/yyyy"));
		Logs log = new Logs(SyraVio.getUtilizador(), Timestamp.valueOf("2026-03-04 10:00:00"), "Entrou", 1);
		// Expected log text: fields as Name=value pairs, joined by commas.
		assertEquals("Data=2026-03-04 10:00:00.0,Descrição=Entrou,Tipo=1,Utilizador=admin - Administrador", log.toString());
	}

	@Test
	void debug() throws Exception {
		Artigos artigo = new Artigos();
		artigo.init("A4");
		// Keeps the real System.out so that the finally block can restore it.
		PrintStream saida = System.out;
		ByteArrayOutputStream impresso = new ByteArrayOutputStream();
		System.setOut(new PrintStream(impresso));
		try {
			System.setProperty("debug", "false");
			artigo.debug();
			cliente().debug();
			// With debug off, nothing is expected to be printed.
			assertEquals("", impresso.toString());
			System.setProperty("debug", "true");
			artigo.debug();
			cliente().debug();
		} finally {
			System.setOut(saida);
			System.clearProperty("debug");
		}
		// Checked after restoring System.out, against the captured text.
		assertTrue(impresso.toString().startsWith("ARTIGO: ###A4### (0 - 0 = 0)"));
		assertTrue(impresso.toString().contains("ENTIDADE: ###null###"));
	}

	@Test
	void pesquisas() {
		// Repeated lookups are expected to return the same cached instance.
		assertSame(DatabaseManager.loadPaises("PT"), DatabaseManager.loadPaises("PT"));
		assertSame(DatabaseManager.loadFamilias(0), DatabaseManager.loadFamilias(0));
		assertEquals("Geral", DatabaseManager.loadFamilias(0).getDescricao());
		// Unknown codes and ids are expected to give null rather than throw.
		assertNull(DatabaseManager.loadPaises("XX"));
		assertNull(DatabaseManager.loadVendedores(1));
		assertEquals(1, DatabaseManager.getNextDocumentosseriesNumero("FT", "2026"));
		// With true, the template is expected to come with its bytes.
		assertArrayEquals("<jasper/>".getBytes(), DatabaseManager.loadTemplates("FT", true).getTemplate());
	}
}
