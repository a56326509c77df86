/*
 * Tests the rules and branches the model behaviour depends on: NIF validation, due dates from
 * payment conditions, series and exchange-rate order, VAT on lines and removal from parent
 * collections. The tests reuse the cliente, factura and sql helpers of JobsTest, so they run
 * against the same in-memory database and current user. One test changes the shared cached
 * Parametros and puts the old value back in a finally block.
 */
package syravio;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;

import org.dma.utils.java.timedate.TimeDateUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import syravio.dao.database.DatabaseManager;
import syravio.dao.database.utils.EntidadesUtils;
import syravio.dao.model.classes.*;
import syravio.vars.database.ParamsVARS;

// As regras e os ramos em que os trabalhos assentam
class RulesTest {

	/**
	 * New records take their author from this user, so it is set before any test.
	 */
	@BeforeAll
	static void utilizador() {
		SyraVio.setUtilizador(DatabaseManager.loadUtilizador("admin"));
	}

	@Test
	void nifPorDigitoDeControlo() {
		Entidades cliente = JobsTest.cliente();
		// Spaces and the PT prefix are expected to be ignored.
		assertTrue(EntidadesUtils.isNIFValid(cliente, "PT 999 999 990"));
		// This number differs in its last digit from 501964843, which JobsTest expects to be
		// valid, so the check digit must fail.
		assertFalse(EntidadesUtils.isNIFValid(cliente, "501964844"));
		assertFalse(EntidadesUtils.isNIFValid(cliente, "50196484"));
		assertFalse(EntidadesUtils.isNIFValid(cliente, "5019648430"));
		// With no entity, any value is expected to pass.
		assertTrue(EntidadesUtils.isNIFValid(null, "123"));
		cliente.setPais(new Paises("ES", "Espanha"));
		assertTrue(EntidadesUtils.isEstrangeiro(cliente));
		// For a foreign entity, a number with a letter is expected to pass.
		assertTrue(EntidadesUtils.isNIFValid(cliente, "B12345678"));
	}

	@Test
	void vencimentoPelosDiasDaCondicao() throws Exception {
		// Adds a payment condition of 30 days.
		JobsTest.sql("INSERT INTO condicoespagamento VALUES ('030', '30 dias', 30)");
		Parametros parametros = DatabaseManager.getParametros();
		Condicoespagamento omissao = parametros.getCondicaopagamento();
		// getParametros returns the single cached instance, so this change is seen by every other
		// test until it is undone.
		parametros.setCondicaopagamento(DatabaseManager.loadCondicoespagamento("030"));
		try {
			Entidadesdocumentos documento = JobsTest.factura();
			assertEquals(TimeDateUtils.getDateFormatted(TimeDateUtils.add(TimeDateUtils.getCurrentDate(), 30), ParamsVARS.FORMAT_DATE),
					documento.getDatavencimentoToText(ParamsVARS.FORMAT_DATE));
		} finally {
			// Puts back the default, which gives a due date of today.
			parametros.setCondicaopagamento(omissao);
		}
	}

	@Test
	void seriesECambiosPorOrdem() throws Exception {
		JobsTest.sql("INSERT INTO documentostipos (codigo, descricao) VALUES ('GR', 'Guia')",
				"INSERT INTO documentosseries VALUES ('GR', 'B', 0, 2), ('GR', 'A', 41, 1)",
				"INSERT INTO moedas (codigo, descricao) VALUES ('GBP', 'Libra')",
				"INSERT INTO moedascambios VALUES ('GBP', DATE '2025-01-01', 1.2), ('GBP', DATE '2026-06-01', 1.1), ('GBP', DATE '2024-01-01', 1.3)");
		// Expected next number: 41 + 1 = 42.
		assertEquals(42, DatabaseManager.getNextDocumentosseriesNumero("GR", "A"));
		assertEquals("GR:A", DatabaseManager.loadDocumentosseries("GR", 0).getKey());
		// Series are expected in numerolinha order, not in insertion order.
		assertEquals("GR:B", DatabaseManager.loadDocumentosseries("GR", 1).getKey());
		assertEquals("GBP:2026-06-01", DatabaseManager.loadMoedascambios("GBP", 0).getKey());
		// Rates are expected newest first; index 3 is past the three rows and gives null.
		assertEquals("GBP:2025-01-01", DatabaseManager.loadMoedascambios("GBP", 1).getKey());
		assertNull(DatabaseManager.loadMoedascambios("GBP", 3));
	}

	@Test
	void ivaDaLinhaPeloTipoDeIva() {
		Entidades cliente = JobsTest.cliente();
		Codigosiva isento = new Codigosiva();
		isento.setCodigo("ISE");
		isento.setTipotaxa(3);
		Isencoesiva isencao = new Isencoesiva();
		cliente.setCodigoiva(isento);
		cliente.setIsencaoiva(isencao);
		// The entity's VAT code is not used while its tipoiva is left unset, so the line keeps the
		// default 23.
		assertEquals("23", new Entidadesdocumentoslinhas(cliente, BigDecimal.ZERO).getCodigoiva().getCodigo());
		cliente.setTipoiva(1);
		Entidadesdocumentoslinhas linha = new Entidadesdocumentoslinhas(cliente, BigDecimal.ZERO);
		// With tipoiva 1, the line is expected to take the entity's VAT code and exemption.
		assertSame(isento, linha.getCodigoiva());
		assertSame(isencao, linha.getIsencaoiva());
		isento.setTipotaxa(1);
		// With VAT code tipotaxa 1, the exemption is expected to fall back to "0".
		assertEquals("0", new Entidadesdocumentoslinhas(cliente, BigDecimal.ZERO).getIsencaoiva().getCodigo());
	}

	@Test
	void removerLimpaOPai() throws Exception {
		Entidades cliente = JobsTest.cliente();
		Artigos artigo = new Artigos();
		artigo.init("R1");
		Entidadesartigos ligacao = new Entidadesartigos();
		ligacao.setArtigo(artigo);
		ligacao.setUnidademedida(DatabaseManager.loadUnidadesmedida("UN"));
		cliente.addArtigos(ligacao);
		assertEquals("C:5:R1:UN", ligacao.getKey());
		// Removing clears the link to the entity but keeps the link to the article.
		cliente.removeArtigos();
		assertNull(ligacao.getEntidade());
		assertSame(artigo, ligacao.getArtigo());

		Artigosprecos preco = artigo.getPrecos().iterator().next();
		Artigosunidades unidade = artigo.getUnidades().iterator().next();
		Artigoscomposicao componente = new Artigoscomposicao(artigo);
		artigo.addComposicao(componente);
		// The no-argument form clears all; the other forms remove the given record; each is
		// expected to null the back-reference.
		artigo.removePrecos();
		artigo.removeUnidades(unidade);
		artigo.removeComposicao(componente);
		assertNull(preco.getArtigo());
		assertNull(unidade.getArtigo());
		assertNull(componente.getArtigo());
		assertTrue(artigo.getPrecos().isEmpty() && artigo.getUnidades().isEmpty() && artigo.getComposicao().isEmpty());

		Entidadesdocumentos documento = JobsTest.factura();
		Entidadesdocumentosivas iva = new Entidadesdocumentosivas();
		documento.addTabelaiva(iva);
		documento.removeTabelaiva(iva);
		assertNull(iva.getDocumento());
		// Works on a copy so that removeSeries empties the copy's series, not those of the type
		// held by the loaded series.
		Documentostipos tipo = documento.getTipodocumento().cloneCopy();
		Documentosseries serie = new Documentosseries(tipo);
		tipo.addSeries(serie);
		tipo.removeSeries();
		assertNull(serie.getTipodocumento());
		assertTrue(tipo.getSeries().isEmpty());
	}
}
