/*
 * Holds one article record: scalar fields, links to related records, and four child row lists
 * (units, prices, composition, stock). Setters store a value and then call firePropertyChange from
 * ModelBindings with the field's own name, so bound listeners see each change. init fills a fresh
 * record with defaults from DatabaseManager and the current user, then attaches one unit row and
 * one price row. cloneCopy builds a second record that shares the scalar and reference values but
 * gets child rows copied through each child type's static cloneCopy. Every child row is attached
 * by an add method that sets its back-link and key, and is detached by a remove method that clears
 * the back-link.
 */
package syravio.dao.model.classes;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.dma.utils.eclipse.Debug;
import org.dma.utils.java.timedate.TimeDateUtils;

import syravio.SyraVio;
import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;
import syravio.vars.database.ParamsVARS;

/**
 * Each property here has a get, a set that fires a change event under the field name, and often a
 * ToText variant that turns null into "" for display.
 */
public class Artigos extends ModelBindings
{
	private Retencoes retencao;
	private Codigosiva codigoiva;
	private Familias familia;
	private Familias familia2;
	private Grupos grupo;
	private Utilizadores autor;
	private Utilizadores editor;
	private Date datacriacao;
	private Date dataalteracao;
	private String codigo;
	private String descricao;
	private String descricao2;
	private String intrastat;
	private String obs;
	private Integer tipo;
	private Integer tipocusto;
	private Integer gestaostock;
	private Integer estado;
	private Integer botao;
	private BigDecimal stockminimo;
	private BigDecimal entradas;
	private BigDecimal saidas;
	private BigDecimal stockreal;
	private BigDecimal stockexterior;
	private BigDecimal stockencomendado;
	private BigDecimal stockreservado;
	private BigDecimal stockprevisto;
	private BigDecimal precoupc;
	private BigDecimal precoupv;
	private BigDecimal precopcm;
	private BigDecimal custoproducao;
	/**
	 * Kept as the caller's array reference; neither the setter nor cloneCopy copies the bytes.
	 */
	private byte imagem[];
	/**
	 * The four lists stay null on a plain new Artigos() until init or the matching set method
	 * runs, so the add methods need one of those first.
	 */
	private Collection<Artigosunidades> unidades;
	private Collection<Artigosprecos> precos;
	private Collection<Artigoscomposicao> composicao;
	private Collection<Artigosexistencias> existencias;
		
	/**********************************************
	**** INITIALIZATION OF NEW RECORD **********
	**********************************************/
	public void init(String codigo) throws Exception
	{
		// Retention, both families and the group are loaded by key 0, and any exception from a
		// load propagates out of init before later fields are set.
		this.retencao = DatabaseManager.loadRetencoes(0);
		// The VAT code is looked up again by the code held in the global parameters, so a new
		// article starts with whatever VAT code those parameters name.
		this.codigoiva = DatabaseManager.loadCodigosiva(DatabaseManager.getParametros().getCodigoiva().getCodigo());
		this.familia = DatabaseManager.loadFamilias(0);
		this.familia2 = DatabaseManager.loadFamilias(0);
		this.grupo = DatabaseManager.loadGrupos(0);
		// The creator and the last editor both start as the user returned by
		// SyraVio.getUtilizador().
		this.autor = SyraVio.getUtilizador();
		this.editor = SyraVio.getUtilizador();
		// The creation and change dates come from two separate getCurrentDate calls rather than
		// one shared value.
		this.datacriacao = TimeDateUtils.getCurrentDate();
		this.dataalteracao = TimeDateUtils.getCurrentDate();
		// Only the code comes from the caller; the text fields start as "" rather than null, so
		// their ToText getters return "".
		this.codigo = codigo;
		this.descricao = "";
		this.descricao2 = "";
		this.intrastat = "";
		this.obs = "";
		this.tipo = 0;
		this.tipocusto = 0;
		this.gestaostock = 2;
		this.estado = 1;
		this.botao = 0;
		// From here on the numeric fields go through their setters, so each fires a change event,
		// while the fields above are assigned directly and fire none.
		this.setStockminimo(BigDecimal.valueOf(0));
		this.setEntradas(BigDecimal.valueOf(0));
		this.setSaidas(BigDecimal.valueOf(0));
		this.setStockreal(BigDecimal.valueOf(0));
		this.setStockexterior(BigDecimal.valueOf(0));
		this.setStockencomendado(BigDecimal.valueOf(0));
		this.setStockreservado(BigDecimal.valueOf(0));
		this.setStockprevisto(BigDecimal.valueOf(0));
		// BigDecimal.valueOf(0) has scale 0, so getPrecoupcToText and the other numeric ToText
		// getters return "0" for a new record.
		this.setPrecoupc(BigDecimal.valueOf(0));
		this.setPrecoupv(BigDecimal.valueOf(0));
		this.setPrecopcm(BigDecimal.valueOf(0));
		this.setCustoproducao(BigDecimal.valueOf(0));
		this.imagem = null;
		// The lists must exist before the two add calls below, since addUnidades and addPrecos
		// append to them.
		this.unidades = new ArrayList<Artigosunidades>();
		this.precos = new ArrayList<Artigosprecos>();
		this.composicao = new ArrayList<Artigoscomposicao>();
		this.existencias = new ArrayList<Artigosexistencias>();
		// Each new article starts with one unit row and one price row; the composition and stock
		// lists start empty.
		this.addUnidades(new Artigosunidades(this));			// unidades
		this.addPrecos(new Artigosprecos(this));				// precos
	}
	
	/**********************************************
	**** CLONE COPY *****************************
	**********************************************/
	public Artigos cloneCopy() throws Exception
	{
		// The clone skips init, so none of the database defaults are loaded; every value comes
		// from this record, and each setter fires its event on the clone.
		Artigos clone = new Artigos();
		// Reference values such as retention, users, the Date objects and the image array are
		// shared with the original, not copied.
		clone.setRetencao(this.retencao);
		clone.setCodigoiva(this.codigoiva);
		clone.setFamilia(this.familia);
		clone.setFamilia2(this.familia2);
		clone.setGrupo(this.grupo);
		clone.setAutor(this.autor);
		clone.setEditor(this.editor);
		clone.setDataalteracao(this.dataalteracao);
		clone.setDatacriacao(this.datacriacao);
		clone.setCodigo(this.codigo);
		clone.setDescricao(this.descricao);
		clone.setDescricao2(this.descricao2);
		clone.setIntrastat(this.intrastat);
		clone.setObs(this.obs);
		clone.setTipo(this.tipo);
		clone.setTipocusto(this.tipocusto);
		clone.setGestaostock(this.gestaostock);
		clone.setEstado(this.estado);
		clone.setBotao(this.botao);
		clone.setStockminimo(this.stockminimo);
		clone.setEntradas(this.entradas);
		clone.setSaidas(this.saidas);
		clone.setStockreal(this.stockreal);
		clone.setStockexterior(this.stockexterior);
		clone.setStockencomendado(this.stockencomendado);
		clone.setStockreservado(this.stockreservado);
		clone.setStockprevisto(this.stockprevisto);
		clone.setPrecoupc(this.precoupc);
		clone.setPrecoupv(this.precoupv);
		clone.setPrecopcm(this.precopcm);
		clone.setCustoproducao(this.custoproducao);
		clone.setImagem(this.imagem);
		// The copied unit rows go through setUnidades, which calls addUnidades on each, so each
		// copy is re-linked to the clone and gets setKey called again.
		clone.setUnidades(Artigosunidades.cloneCopy(this.unidades));
		clone.setPrecos(Artigosprecos.cloneCopy(this.precos));
		clone.setComposicao(Artigoscomposicao.cloneCopy(this.composicao));
		clone.setExistencias(Artigosexistencias.cloneCopy(this.existencias));
		return clone;
	}
	
	/**********************************************
	**** BASIC ATRIBUTTES ***********************
	*********************************************/
	public Retencoes getRetencao()
	{
		return retencao;
	}
	
	/**
	 * Returns "" when no retention is set, otherwise the retention's own toString.
	 */
	public String getRetencaoToText()
	{
		if (retencao == null) 
			return "";
		return this.retencao.toString();
	}
	
	public void setRetencao(Retencoes retencao)
	{
		this.retencao = retencao;
		firePropertyChange("retencao");
	}
	
	public Codigosiva getCodigoiva()
	{
		return codigoiva;
	}
	
	public String getCodigoivaToText()
	{
		if(codigoiva == null) 
			return "";
		return this.codigoiva.toString();
	}

	public void setCodigoiva(Codigosiva codigoiva)
	{
		this.codigoiva = codigoiva;
		firePropertyChange("codigoiva");
	}

	public Grupos getGrupo()
	{
		return grupo;
	}
	
	public void setGrupo(Grupos grupo)
	{
		this.grupo = grupo;
		firePropertyChange("grupo");
	}
	
	public Familias getFamilia()
	{
		return familia;
	}
	
	public String getFamiliaToText()
	{
		if (familia == null) 
			return "";
		return this.familia.toString();
	}
	
	public void setFamilia(Familias familia)
	{
		this.familia = familia;
		firePropertyChange("familia");
	}
	
	public Familias getFamilia2()
	{
		return familia2;
	}
	
	public String getFamilia2ToText()
	{
		if (familia2 == null) 
			return "";
		return this.familia2.toString();
	}
		
	public void setFamilia2(Familias familia)
	{
		this.familia2 = familia;
		firePropertyChange("familia2");
	}
	
	public Utilizadores getAutor()
	{
		return this.autor;
	}

	public void setAutor(Utilizadores autor)
	{
		this.autor = autor;
		firePropertyChange("autor");
	}

	public Utilizadores getEditor()
	{
		return this.editor;
	}

	public void setEditor(Utilizadores editor)
	{
		this.editor = editor;
		firePropertyChange("editor");
	}

	public Date getDatacriacao()
	{
		return this.datacriacao;
	}
	
	public String getDatacriacaoToText()
	{
		if (this.datacriacao == null) 
			return "";
		// Formats with ParamsVARS.FORMAT_DATE; a null date gives "" instead of a formatted value.
		return TimeDateUtils.getDateFormatted(this.datacriacao, ParamsVARS.FORMAT_DATE);
	}

	public void setDatacriacao(Date datacriacao)
	{
		this.datacriacao = datacriacao;
		firePropertyChange("datacriacao");
	}

	public Date getDataalteracao()
	{
		return dataalteracao;
	}
	
	public String getDataalteracaoToText()
	{
		if (this.dataalteracao == null) 
			return "";
		return TimeDateUtils.getDateFormatted(this.dataalteracao, ParamsVARS.FORMAT_DATE);
	}
	
	public void setDataalteracao(Date dataalteracao)
	{
		this.dataalteracao = dataalteracao;
		firePropertyChange("dataalteracao");
	}
	
	public String getCodigo()
	{
		return codigo;
	}
	
	public String getCodigoToText()
	{
		if (this.codigo == null) 
			return "";
		// For a String, toString returns the same string, so this differs from getCodigo only by
		// mapping null to "".
		return this.codigo.toString();
	}
	
	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
		firePropertyChange("codigo");
	}

	public String getDescricao()
	{
		return descricao;
	}
	
	public String getDescricaoToText()
	{
		if(this.descricao == null) 
			return "";
		return this.descricao.toString();
	}
	
	public void setDescricao(String descricao)
	{
		this.descricao = descricao;
		firePropertyChange("descricao");
	}

	public String getDescricao2()
	{
		return descricao2;
	}
	
	public String getDescricao2ToText()
	{
		if(this.descricao2 == null) 
			return "";
		// Returns the field itself when it is not null, the same result the other String ToText
		// getters reach through toString.
		return this.descricao2;
	}
	
	public void setDescricao2(String descricao2)
	{
		this.descricao2 = descricao2;
		firePropertyChange("descricao2");
	}

	public String getIntrastat()
	{
		return intrastat;
	}
	
	public String getIntrastatToText()
	{
		if (this.intrastat == null) 
			return "";
		return this.intrastat.toString();
	}
	
	public void setIntrastat(String intrastat)
	{
		this.intrastat = intrastat;
		firePropertyChange("intrastat");
	}

	public String getObs()
	{
		return obs;
	}
	
	public String getObsToText()
	{
		if (this.obs == null) 
			return "";
		return this.obs.toString();
	}
	
	public void setObs(String obs)
	{
		this.obs = obs;
		firePropertyChange("obs");
	}

	public Integer getTipo()
	{
		return tipo;
	}
	
	public String getTipoToText()
	{
		if (this.tipo == null) 
			return "";
		return this.tipo.toString();
	}
	
	public void setTipo(Integer tipo)
	{
		this.tipo = tipo;
		firePropertyChange("tipo");
	}

	public Integer getTipocusto()
	{
		return tipocusto;
	}
	
	public String getTipocustoToText()
	{
		if (this.tipocusto == null) 
			return "";
		return this.tipocusto.toString();
	}
	
	public void setTipocusto(Integer tipocusto)
	{
		this.tipocusto = tipocusto;
		firePropertyChange("tipocusto");
	}

	public Integer getGestaostock()
	{
		return gestaostock;
	}
	
	public String getGestaostockToText()
	{
		if (this.gestaostock == null) 
			return "";
		return this.gestaostock.toString();
	}
	
	public void setGestaostock(Integer gestaostock)
	{
		this.gestaostock = gestaostock;
		firePropertyChange("gestaostock");
	}

	public Integer getEstado()
	{
		return estado;
	}
	
	/**
	 * Despite its name, this returns text: estado 1 gives "1", and null gives "".
	 */
	public String getEstadoToBoolean()
	{
		if (this.estado == null) 
			return "";
		return this.estado.toString();
	}
	
	public void setEstado(Integer estado)
	{
		this.estado = estado;
		firePropertyChange("estado");
	}

	public Integer getBotao()
	{
		return botao;
	}
	
	public String getBotaoToText()
	{
		if (this.botao == null) 
			return "";
		return this.botao.toString();
	}
	
	/**
	 * The value arrives as flagbotao but is stored in botao, and the event is fired under the name
	 * "botao".
	 */
	public void setBotao(Integer flagbotao)
	{
		this.botao = flagbotao;
		firePropertyChange("botao");
	}
	
	public BigDecimal getStockminimo()
	{
		return stockminimo;
	}
	
	public String getStockminimoToText()
	{
		if (stockminimo == null) 
			return "";
		return this.stockminimo.toString();
	}
	
	public void setStockminimo(BigDecimal stockminimo)
	{
		this.stockminimo = stockminimo;
		firePropertyChange("stockminimo");
	}
	
	public BigDecimal getEntradas()
	{
		return entradas;
	}
	
	public String getEntradasToText()
	{
		if (entradas == null) 
			return "";
		return this.entradas.toString();
	}
	
	public void setEntradas(BigDecimal entradas)
	{
		this.entradas = entradas;
		firePropertyChange("entradas");
	}
	
	public BigDecimal getSaidas()
	{
		return saidas;
	}
	
	public String getSaidasToText()
	{
		if (saidas == null) 
			return "";
		return this.saidas.toString();
	}
	
	public void setSaidas(BigDecimal saidas)
	{
		this.saidas = saidas;
		firePropertyChange("saidas");
	}
	
	public BigDecimal getStockreal()
	{
		return stockreal;
	}
	
	public String getStockrealToText()
	{
		if (stockreal == null) 
			return "";
		return this.stockreal.toString();
	}
	
	public void setStockreal(BigDecimal stockreal)
	{
		this.stockreal = stockreal;
		firePropertyChange("stockreal");
	}
	
	public BigDecimal getStockexterior()
	{
		return stockexterior;
	}
	
	public String getStockexteriorToText()
	{
		if (stockexterior == null) 
			return "";
		return this.stockexterior.toString();
	}
	
	public void setStockexterior(BigDecimal stockexterior)
	{
		this.stockexterior = stockexterior;
		firePropertyChange("stockexterior");
	}
	
	public BigDecimal getStockencomendado()
	{
		return stockencomendado;
	}
	
	public String getStockencomendadoToText()
	{
		if (stockencomendado == null) 
			return "";
		return this.stockencomendado.toString();
	}
	
	public void setStockencomendado(BigDecimal stockencomendado)
	{
		this.stockencomendado = stockencomendado;
		firePropertyChange("stockencomendado");
	}
	
	public BigDecimal getStockreservado()
	{
		return stockreservado;
	}
	
	public String getStockreservadoToText()
	{
		if (stockreservado == null) 
			return "";
		return this.stockreservado.toString();
	}
	
	public void setStockreservado(BigDecimal stockreservado)
	{
		this.stockreservado = stockreservado;
		firePropertyChange("stockreservado");
	}
	
	public BigDecimal getStockprevisto()
	{
		return stockprevisto;
	}
	
	public String getStockprevistoToText()
	{
		if (stockprevisto == null) 
			return "";
		return this.stockprevisto.toString();
	}
	
	public void setStockprevisto(BigDecimal stockprevisto)
	{
		this.stockprevisto = stockprevisto;
		firePropertyChange("stockprevisto");
	}
	
	public BigDecimal getPrecoupc()
	{
		return precoupc;
	}
	
	public String getPrecoupcToText()
	{
		if(precoupc == null) 
			return "";
		return this.precoupc.toString();
	}
	
	public void setPrecoupc(BigDecimal precoupc)
	{
		this.precoupc = precoupc;
		firePropertyChange("precoupc");
	}
	
	public BigDecimal getPrecoupv()
	{
		return precoupv;
	}
	
	public String getPrecoupvToText()
	{
		if (precoupv == null) 
			return "";
		return this.precoupv.toString();
	}
	
	public void setPrecoupv(BigDecimal precoupv)
	{
		this.precoupv = precoupv;
		firePropertyChange("precoupv");
	}
	
	public BigDecimal getPrecopcm()
	{
		return precopcm;
	}
	
	public String getPrecopcmToText()
	{
		if (precopcm == null) 
			return "";
		return this.precopcm.toString();
	}
	
	public void setPrecopcm(BigDecimal precopcm)
	{
		this.precopcm = precopcm;
		firePropertyChange("precopcm");
	}
	
	public BigDecimal getCustoproducao()
	{
		return custoproducao;
	}
	
	public String getCustoproducaoToText()
	{
		if(this.custoproducao == null) 
			return "";
		return this.custoproducao.toString();
	}
	
	public void setCustoproducao(BigDecimal custoproducao)
	{
		this.custoproducao = custoproducao;
		firePropertyChange("custoproducao");
	}

	public byte[] getImagem()
	{
		return imagem;
	}
	
    /**
     * Reports only whether an image array is present: a zero-length array still gives true, and
     * only null gives false.
     */
    public Boolean getImagemToBoolean()
    {
        if(this.imagem != null) 
        	return true;
        return false;
    }
	
	public void setImagem(byte[] imagem)
	{
		this.imagem = imagem;
		firePropertyChange("imagem");
	}
	
	/**********************************************
	**** SUB-TABLES *****************************
	*********************************************/
	public Collection<Artigosunidades> getUnidades()
	{
		return this.unidades;
	}
	/**
	 * The back-link is set before setKey is called and before the row is appended; duplicates are
	 * not checked, so adding the same row twice lists it twice.
	 */
	public void addUnidades(Artigosunidades com) throws Exception
	{
		com.setArtigo(this);
		com.setKey();
		this.unidades.add(com);
	}
	/**
	 * Calls the single-row add for each element in iteration order; col must be a different
	 * collection from this.unidades, because appending while iterating the same ArrayList would
	 * throw ConcurrentModificationException.
	 */
	public void addUnidades(Collection<Artigosunidades> col) throws Exception
	{
		for (Iterator<Artigosunidades> it = col.iterator(); it.hasNext(); )
			this.addUnidades(it.next());
	}
	/**
	 * Replaces the list with a new ArrayList and adds the given rows to it; rows in the old list
	 * are dropped without removeUnidades, so their artigo link stays as it was.
	 */
	public void setUnidades(Collection<Artigosunidades> col) throws Exception
	{
		this.unidades = new ArrayList<Artigosunidades>();
		this.addUnidades(col);
	}
	/**
	 * Clears the row's artigo link before removing it; the link is cleared even when the row is
	 * not in the list, and List.remove removes only the first equal entry.
	 */
	public void removeUnidades(Artigosunidades com) throws Exception
	{
		com.setArtigo(null);
		this.unidades.remove(com);
	}
	public void removeUnidades(Collection<Artigosunidades> col) throws Exception
	{
		for (Iterator<Artigosunidades> it = col.iterator(); it.hasNext(); )
			this.removeUnidades(it.next());
	}
	/**
	 * Removes through a copy of the list, because removeUnidades(col) deletes from this.unidades
	 * while iterating col, and iterating the live list that way would throw
	 * ConcurrentModificationException.
	 */
	public void removeUnidades() throws Exception
	{
		Collection<Artigosunidades> col = new ArrayList<Artigosunidades>(this.unidades);
		this.removeUnidades(col);
	}
	
	public Collection<Artigosprecos> getPrecos()
	{
		return this.precos;
	}
	/**
	 * Price rows follow the same order as unit rows: set the article link, call setKey, then
	 * append.
	 */
	public void addPrecos(Artigosprecos com) throws Exception
	{
		com.setArtigo(this);
		com.setKey();
		this.precos.add(com);
	}
	public void addPrecos(Collection<Artigosprecos> col) throws Exception
	{
		for (Iterator<Artigosprecos> it = col.iterator(); it.hasNext(); )
			this.addPrecos(it.next());
	}
	/**
	 * As with setUnidades, cloneCopy relies on this to re-link copied price rows to the new
	 * record.
	 */
	public void setPrecos(Collection<Artigosprecos> col) throws Exception
	{
		this.precos = new ArrayList<Artigosprecos>();
		this.addPrecos(col);
	}
	public void removePrecos(Artigosprecos com) throws Exception
	{
		com.setArtigo(null);
		this.precos.remove(com);
	}
	public void removePrecos(Collection<Artigosprecos> col) throws Exception
	{
		for (Iterator<Artigosprecos> it = col.iterator(); it.hasNext(); )
			this.removePrecos(it.next());
	}
	public void removePrecos() throws Exception
	{
		// A snapshot is taken so that each price row can be unlinked and removed without changing
		// the list being iterated.
		Collection<Artigosprecos> col = new ArrayList<Artigosprecos>(this.precos);
		this.removePrecos(col);
	}
	
	public Collection<Artigoscomposicao> getComposicao()
	{
		return this.composicao;
	}
	/**
	 * Composition rows use the same link, key, append sequence; init leaves this list empty, so
	 * rows arrive only through these add methods or setComposition.
	 */
	public void addComposicao(Artigoscomposicao com) throws Exception
	{
		com.setArtigo(this);
		com.setKey();
		this.composicao.add(com);
	}
	public void addComposicao(Collection<Artigoscomposicao> col) throws Exception
	{
		for (Iterator<Artigoscomposicao> it = col.iterator(); it.hasNext(); )
			this.addComposicao(it.next());
	}
	public void setComposicao(Collection<Artigoscomposicao> col) throws Exception
	{
		// The new list replaces the old one before any row is added, so a failing setKey leaves
		// only the rows added before the failure.
		this.composicao = new ArrayList<Artigoscomposicao>();
		this.addComposicao(col);
	}
	public void removeComposicao(Artigoscomposicao com) throws Exception
	{
		com.setArtigo(null);
		this.composicao.remove(com);
	}
	public void removeComposicao(Collection<Artigoscomposicao> col) throws Exception
	{
		for (Iterator<Artigoscomposicao> it = col.iterator(); it.hasNext(); )
			this.removeComposicao(it.next());
	}
	public void removeComposicao() throws Exception
	{
		// Empties composition through a copy, which also clears each row's article link.
		Collection<Artigoscomposicao> col = new ArrayList<Artigoscomposicao>(this.composicao);
		this.removeComposicao(col);
	}
	
	public Collection<Artigosexistencias> getExistencias()
	{
		return this.existencias;
	}
	/**
	 * Stock rows also get the article link before setKey; debug later prints each row's key,
	 * entries, exits and stock.
	 */
	public void addExistencias(Artigosexistencias com) throws Exception
	{
		com.setArtigo(this);
		com.setKey();
		this.existencias.add(com);
	}
	public void addExistencias(Collection<Artigosexistencias> col) throws Exception
	{
		for (Iterator<Artigosexistencias> it = col.iterator(); it.hasNext(); )
			this.addExistencias(it.next());
	}
	public void setExistencias(Collection<Artigosexistencias> col) throws Exception
	{
		// A new ArrayList is created here, so later adds never touch a collection passed in by the
		// caller.
		this.existencias = new ArrayList<Artigosexistencias>();
		this.addExistencias(col);
	}
	public void removeExistencias(Artigosexistencias com) throws Exception
	{
		com.setArtigo(null);
		this.existencias.remove(com);
	}
	public void removeExistencias(Collection<Artigosexistencias> col) throws Exception
	{
		for (Iterator<Artigosexistencias> it = col.iterator(); it.hasNext(); )
			this.removeExistencias(it.next());
	}
	public void removeExistencias() throws Exception
	{
		// Empties the stock rows through a copy, leaving this.existencias as an empty list rather
		// than null.
		Collection<Artigosexistencias> col = new ArrayList<Artigosexistencias>(this.existencias);
		this.removeExistencias(col);
	}

	
	/**********************************************
	**** DEBUG ***********************************
	*********************************************/
	public void debug()
	{
		// Prints nothing unless Debug.isOn() is true.
		if(!Debug.isOn()) return;
		
		// Prints the stored totals as they are, without computing them: code A1 with entries 10,
		// exits 4 and real stock 6 prints "ARTIGO: ###A1### (10 - 4 = 6)".
		System.out.println("ARTIGO: ###"+this.codigo+"### ("+this.entradas+" - "+this.saidas+" = "+this.stockreal+")");
		
		// Prints one line per stock row, in list order, with the same entries minus exits equals
		// stock layout as the header line.
		for (Iterator<Artigosexistencias> it = this.existencias.iterator(); it.hasNext(); ) 
		{
			Artigosexistencias ex = it.next();
			System.out.println(ex.getKey()+" ("+ex.getEntradas()+" - "+ex.getSaidas()+" = "+ex.getStock()+")");
		}

	}

}
