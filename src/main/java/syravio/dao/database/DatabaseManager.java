/*
 * Maps database tables to model classes over one JDBC connection that is opened lazily. The table
 * name is the model class's simple name in lower case. The public load methods are thin wrappers
 * around select: a string code matches the codigo column, and an int n picks the n-th row in
 * codigo order, counting from zero. select reads the first row and caches one object per table and
 * primary key. preencher copies the row's columns into setters by reflection and loads referenced
 * records recursively.
 */
package syravio.dao.database;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import syravio.dao.model.ModelBindings;
import syravio.dao.model.classes.Armazens;
import syravio.dao.model.classes.Codigosiva;
import syravio.dao.model.classes.Codigospostais;
import syravio.dao.model.classes.Condicoesentrega;
import syravio.dao.model.classes.Condicoespagamento;
import syravio.dao.model.classes.Contasbancarias;
import syravio.dao.model.classes.Cores;
import syravio.dao.model.classes.Documentosseries;
import syravio.dao.model.classes.Entidadestipos;
import syravio.dao.model.classes.Familias;
import syravio.dao.model.classes.Grupos;
import syravio.dao.model.classes.Isencoesiva;
import syravio.dao.model.classes.Metodospagamento;
import syravio.dao.model.classes.Metodostransporte;
import syravio.dao.model.classes.Moedas;
import syravio.dao.model.classes.Moedascambios;
import syravio.dao.model.classes.Paises;
import syravio.dao.model.classes.Parametros;
import syravio.dao.model.classes.Precarios;
import syravio.dao.model.classes.Retencoes;
import syravio.dao.model.classes.Tamanhos;
import syravio.dao.model.classes.Templates;
import syravio.dao.model.classes.Unidadesmedida;
import syravio.dao.model.classes.Utilizadores;
import syravio.dao.model.classes.Vendedores;

public final class DatabaseManager {
	private static Connection connection;
	private static Parametros parametros;
	// Registos ja lidos: um objecto por tabela e chave primaria
	private static final Map<String, Object> registos = new HashMap<String, Object>();

	/**
	 * Parametros is built directly with argument 1, not read through select, so it is not held in
	 * registos.
	 */
	public static Parametros getParametros() {
		if (parametros == null)
			parametros = new Parametros(1);
		return parametros;
	}

	/**
	 * For example, a series whose numero is 41 gives 42. Nothing is written back, so two calls
	 * without an update return the same number.
	 */
	public static Integer getNextDocumentosseriesNumero(String tipo, String serie) {
		return select(Documentosseries.class, "*", "WHERE tipodocumento = ? AND serie = ?", tipo, serie).getNumero() + 1;
	}

	/**
	 * n is a zero-based offset over the series of that type in numerolinha order.
	 */
	public static Documentosseries loadDocumentosseries(String tipo, int n) {
		return select(Documentosseries.class, "*", "WHERE tipodocumento = ? ORDER BY numerolinha LIMIT 1 OFFSET ?", tipo, n);
	}

	/**
	 * Rates are ordered newest first, so n = 0 gives the latest rate for the currency and n = 1
	 * the one before it.
	 */
	public static Moedascambios loadMoedascambios(String moeda, int n) {
		return select(Moedascambios.class, "*", "WHERE moeda = ? ORDER BY data DESC LIMIT 1 OFFSET ?", moeda, n);
	}

	// O conteudo binario (coluna template) so e lido quando pedido
	public static Templates loadTemplates(String codigo, boolean conteudo) {
		Templates template = select(Templates.class, "codigo, descricao, ficheiro, layout, filtro, tabela, tipo", "WHERE codigo = ?", codigo);
		// When select returns a cached object, the blob set here stays on that shared instance and
		// later callers see it too.
		if (conteudo && template != null)
			template.setTemplate((byte[]) valor("SELECT template FROM templates WHERE codigo = ?", codigo));
		return template;
	}

	public static Utilizadores loadUtilizador(String user) {
		// USER is quoted because it is a reserved word in SQL. As a quoted identifier it must
		// match the column name exactly, in upper case.
		return select(Utilizadores.class, "*", "WHERE \"USER\" = ?", user);
	}

	public static Armazens loadArmazens(String codigo) {
		return load(Armazens.class, codigo);
	}

	public static Codigosiva loadCodigosiva(String codigo) {
		return load(Codigosiva.class, codigo);
	}

	public static Condicoespagamento loadCondicoespagamento(String codigo) {
		return load(Condicoespagamento.class, codigo);
	}

	public static Contasbancarias loadContasbancarias(String codigo) {
		return load(Contasbancarias.class, codigo);
	}

	public static Cores loadCores(String codigo) {
		return load(Cores.class, codigo);
	}

	public static Entidadestipos loadEntidadestipos(String codigo) {
		return load(Entidadestipos.class, codigo);
	}

	public static Isencoesiva loadIsencoesiva(String codigo) {
		return load(Isencoesiva.class, codigo);
	}

	public static Moedas loadMoedas(String codigo) {
		return load(Moedas.class, codigo);
	}

	public static Paises loadPaises(String codigo) {
		return load(Paises.class, codigo);
	}

	public static Precarios loadPrecarios(String codigo) {
		return load(Precarios.class, codigo);
	}

	public static Tamanhos loadTamanhos(String codigo) {
		return load(Tamanhos.class, codigo);
	}

	public static Unidadesmedida loadUnidadesmedida(String codigo) {
		return load(Unidadesmedida.class, codigo);
	}

	public static Codigospostais loadCodigospostais(int n) {
		return load(Codigospostais.class, n);
	}

	public static Condicoesentrega loadCondicoesentrega(int n) {
		return load(Condicoesentrega.class, n);
	}

	public static Familias loadFamilias(int n) {
		return load(Familias.class, n);
	}

	public static Grupos loadGrupos(int n) {
		return load(Grupos.class, n);
	}

	public static Metodospagamento loadMetodospagamento(int n) {
		return load(Metodospagamento.class, n);
	}

	public static Metodostransporte loadMetodostransporte(int n) {
		return load(Metodostransporte.class, n);
	}

	public static Retencoes loadRetencoes(int n) {
		return load(Retencoes.class, n);
	}

	public static Vendedores loadVendedores(int n) {
		return load(Vendedores.class, n);
	}

	private static <T> T load(Class<T> classe, String codigo) {
		return select(classe, "*", "WHERE codigo = ?", codigo);
	}

	/**
	 * n = 0 gives the row with the lowest codigo. An offset past the last row gives null.
	 */
	private static <T> T load(Class<T> classe, int n) {
		return select(classe, "*", "ORDER BY codigo LIMIT 1 OFFSET ?", n);
	}

	// Le a primeira linha da consulta; um registo ja lido e devolvido tal como esta
	private static <T> T select(Class<T> classe, String colunas, String condicao, Object... valores) {
		// For example, Entidadestipos reads the table "entidadestipos". getPrimaryKeys is asked
		// with the upper-case name because H2 stores unquoted identifiers in upper case.
		String tabela = classe.getSimpleName().toLowerCase();
		// Only valores are bound as parameters. colunas and condicao are joined into the SQL text
		// as given.
		try (ResultSet linha = consulta("SELECT " + colunas + " FROM " + tabela + " " + condicao, valores);
				ResultSet primaria = getConnection().getMetaData().getPrimaryKeys(null, null, tabela.toUpperCase())) {
			if (!linha.next())
				return null;
			// The cache key is the table name followed by ":value" for each primary key column.
			// For example, entidadestipos with codigo "C" gives "entidadestipos:C". A table with
			// no primary key gets just its name as the key, so all of its rows share one entry.
			StringBuilder chave = new StringBuilder(tabela);
			while (primaria.next())
				chave.append(":").append(linha.getString(primaria.getString("COLUMN_NAME")));
			// A hit returns the same instance to every caller without reading the row again.
			// Changes made by one caller are therefore seen by all of them, and later database
			// changes are not seen.
			T registo = classe.cast(registos.get(chave.toString()));
			if (registo == null) {
				// The class needs a no-argument constructor and must extend ModelBindings, or the
				// cast on the next line fails.
				registo = classe.getDeclaredConstructor().newInstance();
				((ModelBindings) registo).init();
				// init runs before filling, so column values overwrite its defaults. The object is
				// cached only after the fill, which may already have loaded and cached the records
				// it refers to.
				preencher(registo, linha);
				registos.put(chave.toString(), registo);
			}
			return registo;
		} catch (SQLException | ReflectiveOperationException e) {
			// SQL and reflection errors reach the caller wrapped in an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}

	// Cada coluna vai para o setter do mesmo nome; uma referencia e lida pelo seu codigo
	private static void preencher(Object registo, ResultSet linha) throws SQLException, ReflectiveOperationException {
		ResultSetMetaData colunas = linha.getMetaData();
		for (int i = 1; i <= colunas.getColumnCount(); i++) {
			Object valor = linha.getObject(i);
			for (Method setter : registo.getClass().getMethods()) {
				// A setter matches when it is named "set" plus the column label, ignoring case,
				// and takes one parameter. A null column is skipped, so the field keeps whatever
				// init set.
				if (valor == null || setter.getParameterCount() != 1 || !setter.getName().equalsIgnoreCase("set" + colunas.getColumnLabel(i)))
					continue;
				Class<?> tipo = setter.getParameterTypes()[0];
				// A reference field is loaded by codigo from the column's text, so the referenced
				// table must have a codigo column. Any other value is set only if it is already an
				// instance of the parameter type. An Integer column matches an Integer setter, but
				// a value of any other class is skipped without an error.
				if (ModelBindings.class.isAssignableFrom(tipo))
					setter.invoke(registo, load(tipo, valor.toString()));
				else if (tipo.isInstance(valor))
					setter.invoke(registo, valor);
			}
		}
		// setKey runs after all columns are set, so it sees the fully filled record.
		for (Method setter : registo.getClass().getMethods()) {
			if (setter.getName().equals("setKey") && setter.getParameterCount() == 0)
				setter.invoke(registo);
		}
	}

	private static Object valor(String sql, Object... valores) {
		try (ResultSet linha = consulta(sql, valores)) {
			// Returns the first column of the first row, or null when there is no row.
			return linha.next() ? linha.getObject(1) : null;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	private static ResultSet consulta(String sql, Object... valores) throws SQLException {
		PreparedStatement statement = getConnection().prepareStatement(sql);
		// closeOnCompletion closes the statement once its ResultSet is closed. The callers close
		// the ResultSet in try-with-resources, so no statement is left open.
		statement.closeOnCompletion();
		for (int i = 0; i < valores.length; i++)
			statement.setObject(i + 1, valores[i]);
		return statement.executeQuery();
	}

	// Na primeira ligacao cria as tabelas e os registos por omissao, se faltarem
	private static Connection getConnection() throws SQLException {
		if (connection == null) {
			// The URL comes from the syravio.database.url property. The default is an in-memory H2
			// database, and DB_CLOSE_DELAY=-1 keeps it alive while the JVM runs, not only while a
			// connection is open.
			connection = DriverManager.getConnection(System.getProperty("syravio.database.url", "jdbc:h2:mem:syravio;DB_CLOSE_DELAY=-1"), "sa", "");
			if (!connection.getMetaData().getTables(null, null, "DOCUMENTOSTIPOS", null).next()) {
				// schema.sql must run before data.sql because the data goes into the tables the
				// schema creates. Both run only when DOCUMENTOSTIPOS is missing.
				connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/syravio/dao/database/schema.sql' CHARSET 'UTF-8'");
				connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/syravio/dao/database/data.sql' CHARSET 'UTF-8'");
			}
		}
		return connection;
	}
}
