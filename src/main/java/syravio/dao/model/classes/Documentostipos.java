/*
 * Holds one document-type record: a code and description, links to an entity type and a layout, a
 * set of integer settings, and two hash-set collections of templates and series. It extends
 * ModelBindings, and most setters announce their change through firePropertyChange with the field
 * name. init resets every field to empty values and fresh sets, while cloneCopy builds a new
 * instance through the setters and hands both collections to static copy helpers. Series stay tied
 * to their owner: adding one points its back reference at this instance and calls setKey before
 * storing it, and removing one clears that reference. Templates can be set from a collection or
 * resolved from a comma-separated code string through DatabaseManager.
 */
package syravio.dao.model.classes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import syravio.dao.database.DatabaseManager;
import syravio.dao.model.ModelBindings;

public class Documentostipos extends ModelBindings {
    /**
     * Object reference that is null after init; getTipoentidadeToText turns that null into an
     * empty string.
     */
    private Entidadestipos tipoentidade;
    private Layouts layout;
    private String codigo;
    private String descricao;
    private Integer tabela;
    private Integer tipodocumento;
    private Integer tipodocumentosaft;
    private Integer vias;
    private Integer viasemail;
    private Integer movimentaartigos;
    private Integer stockartigos;
    private Integer movimentaproducao;
    private Integer movimentaentidades;
    private Integer saldoentidades;
    private Integer movimentabancos;
    private Integer tipocarregamento;
    private Integer actualizaprecoscusto;
    private Integer actualizaprecosvenda;
    private Integer arredondaprecosvenda;
    private Integer arredondaprecoscusto;
    private Integer arredondatotais;
    private Integer tipomercado;
    private Integer documentopos;
    /**
     * Neither collection has an initializer here, so each stays null until init or its setter
     * assigns it. Being hash sets, they keep no order and hold an element only once, as decided by
     * that element's equals and hashCode.
     */
    private Collection<Templates> template;
    private Collection<Documentosseries> series;
	
	/**
	 * Writes the fields directly instead of calling the setters, so no property-change
	 * notifications are sent while resetting. The collections get new empty sets, so anything held
	 * before is dropped and not detached from this owner.
	 */
	public void init() {
		tipoentidade = null;
		layout = null;
		codigo = ""; 
		descricao = ""; 	
		tabela = 0; 
		tipodocumento = 0; 
		tipodocumentosaft = 0; 
		vias = 0; 
		viasemail = 0; 
		movimentaartigos = 0;
		stockartigos = 0;
		movimentaentidades = 0; 
		saldoentidades = 0; 
		movimentabancos = 0; 
	    movimentaproducao = 0;
		tipocarregamento = 0; 
		tipomercado = 0; 
		documentopos = 0; 	
		actualizaprecoscusto = 0; 
		actualizaprecosvenda = 0;
		arredondaprecosvenda = 0;
		arredondaprecoscusto = 0;
		arredondatotais = 0;
		template = new HashSet<Templates>();
		series = new HashSet<Documentosseries>();		
	}
	
	/**
	 * Builds the copy through the setters, so the clone fires its own property changes while being
	 * filled. The entity type and layout are shared references, not copies. Declares Exception
	 * because setSeries can throw.
	 */
	public Documentostipos cloneCopy() throws Exception {
		Documentostipos clone = new Documentostipos();
		clone.setTipoentidade(tipoentidade);
		clone.setLayout(layout);
		clone.setCodigo(codigo);
		clone.setDescricao(descricao);
		clone.setTabela(tabela);
		clone.setTipodocumento(tipodocumento);
		clone.setTipodocumentosaft(tipodocumentosaft);
		clone.setVias(vias);
		clone.setViasemail(viasemail);
		clone.setMovimentaartigos(movimentaartigos);
		clone.setStockartigos(stockartigos);
		clone.setMovimentaentidades(movimentaentidades);
		clone.setSaldoentidades(saldoentidades);
		clone.setMovimentabancos(movimentabancos);
		clone.setMovimentaproducao(movimentaproducao);
		clone.setTipocarregamento(tipocarregamento);
		clone.setTipomercado(tipomercado);
		clone.setDocumentopos(documentopos);
		clone.setActualizaprecoscusto(actualizaprecoscusto);
		clone.setActualizaprecosvenda(actualizaprecosvenda);
		clone.setArredondaprecosvenda(arredondaprecosvenda);
		clone.setArredondaprecoscusto(arredondaprecoscusto);
		clone.setArredondatotais(arredondatotais);
		// The helper's result passes through setTemplate, which wraps it in yet another new
		// HashSet.
		clone.setTemplate(Templates.cloneCopy(template));
		// setSeries runs each returned series through addSeries, which makes the clone its owner
		// and recomputes its key.
		clone.setSeries(Documentosseries.cloneCopy(series));
		return clone;	
	}

    /**
     * @return Returns the tipoentidade.
     */
    public Entidadestipos getTipoentidade() {
        return tipoentidade;
    }

	/**
	 * Same pattern as every ToText accessor here: a null field gives an empty string, otherwise
	 * the value's toString, so display code never receives null.
	 */
	public String getTipoentidadeToText() {
		if (tipoentidade == null) {
			return "";
		}
		return tipoentidade.toString();
	}

    /**
     * @param tipoentidade The tipoentidade to set.
     */
    public void setTipoentidade(final Entidadestipos tipoentidade) {
        this.tipoentidade = tipoentidade;
    	firePropertyChange("tipoentidade");
    }

    /**
     * @return Returns the layout.
     */
    public Layouts getLayout() {
        return layout;
    }

	public String getLayoutToText() {
		if (layout == null) {
			return "";
		}
		return layout.toString();
	}

    /**
     * @param layout The layout to set.
     */
    public void setLayout(final Layouts layout) {
        this.layout = layout;
    	firePropertyChange("layout");
    }

    /**
     * @return Returns the codigo.
     */
    public String getCodigo() {
        return codigo;
    }

	public String getCodigoToText() {
		if (codigo == null) {
			return "";
		}
		return codigo.toString();
	}

    /**
     * @param codigo The codigo to set.
     */
    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    	firePropertyChange("codigo");
    }

    /**
     * @return Returns the descricao.
     */
    public String getDescricao() {
        return descricao;
    }

	public String getDescricaoToText() {
		if (descricao == null) {
			return "";
		}
		return descricao.toString();
	}

    /**
     * @param descricao The descricao to set.
     */
    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    	firePropertyChange("descricao");
    }

    /**
     * Has no backing field or setter and returns 0 whatever the object's state.
     */
    public Integer getFormacarregamento() {
        return 0;
    }

    /**
     * @return Returns the tabela.
     */
    public Integer getTabela() {
        return tabela;
    }

	public String getTabelaToText() {
		if (tabela == null) {
			return "";
		}
		return tabela.toString();
	}

    /**
     * @param tabela The tabela to set.
     */
    public void setTabela(final Integer tabela) {
        this.tabela = tabela;
    	firePropertyChange("tabela");
    }

    /**
     * @return Returns the tipodocumento.
     */
    public Integer getTipodocumento() {
        return tipodocumento;
    }

	public String getTipodocumentoToText() {
		if (tipodocumento == null) {
			return "";
		}
		return tipodocumento.toString();
	}

    /**
     * @param tipodocumento The tipodocumento to set.
     */
    public void setTipodocumento(final Integer tipodocumento) {
        this.tipodocumento = tipodocumento;
    	firePropertyChange("tipodocumento");
    }

    /**
     * @return Returns the tipodocumentosaft.
     */
    public Integer getTipodocumentosaft() {
        return tipodocumentosaft;
    }

	public String getTipodocumentosaftToText() {
		if (tipodocumentosaft == null) {
			return "";
		}
		return tipodocumentosaft.toString();
	}

    /**
     * @param tipodocumentosaft The tipodocumentosaft to set.
     */
    public void setTipodocumentosaft(final Integer tipodocumentosaft) {
        this.tipodocumentosaft = tipodocumentosaft;
    	firePropertyChange("tipodocumentosaft");
    }

    /**
     * @return Returns the vias.
     */
    public Integer getVias() {
        return vias;
    }

	public String getViasToText() {
		if (vias == null) {
			return "";
		}
		return vias.toString();
	}

    /**
     * @param vias The vias to set.
     */
    public void setVias(final Integer vias) {
        this.vias = vias;
    	firePropertyChange("vias");
    }

    /**
     * @return Returns the viasemail.
     */
    public Integer getViasemail() {
        return viasemail;
    }

	public String getViasemailToText() {
		if (viasemail == null) {
			return "";
		}
		return viasemail.toString();
	}

    /**
     * @param viasemail The viasemail to set.
     */
    public void setViasemail(final Integer viasemail) {
        this.viasemail = viasemail;
    	firePropertyChange("viasemail");
    }

    /**
     * @return Returns the movimentaartigos.
     */
    public Integer getMovimentaartigos() {
        return movimentaartigos;
    }

	public String getMovimentaartigosToText() {
		if (movimentaartigos == null) {
			return "";
		}
		return movimentaartigos.toString();
	}

    /**
     * @param movimentaartigos The movimentaartigos to set.
     */
    public void setMovimentaartigos(final Integer movimentaartigos) {
        this.movimentaartigos = movimentaartigos;
    	firePropertyChange("movimentaartigos");
    }

    /**
     * @return Returns the stockartigos.
     */
    public Integer getStockartigos() {
        return stockartigos;
    }

	public String getStockartigosToText() {
		if (stockartigos == null) {
			return "";
		}
		return stockartigos.toString();
	}

    /**
     * @param stockartigos The stockartigos to set.
     */
    public void setStockartigos(final Integer stockartigos) {
        this.stockartigos = stockartigos;
    	firePropertyChange("stockartigos");
    }

    /**
     * @return Returns the movimentaproducao.
     */
    public Integer getMovimentaproducao() {
        return movimentaproducao;
    }

	public String getMovimentaproducaoToText() {
		if (movimentaproducao == null) {
			return "";
		}
		return movimentaproducao.toString();
	}

    /**
     * @param movimentaproducao The movimentaproducao to set.
     */
    public void setMovimentaproducao(final Integer movimentaproducao) {
        this.movimentaproducao = movimentaproducao;
    	firePropertyChange("movimentaproducao");
    }

    /**
     * @return Returns the movimentaentidades.
     */
    public Integer getMovimentaentidades() {
        return movimentaentidades;
    }

	public String getMovimentaentidadesToText() {
		if (movimentaentidades == null) {
			return "";
		}
		return movimentaentidades.toString();
	}

    /**
     * @param movimentaentidades The movimentaentidades to set.
     */
    public void setMovimentaentidades(final Integer movimentaentidades) {
        this.movimentaentidades = movimentaentidades;
    	firePropertyChange("movimentaentidades");
    }

    /**
     * @return Returns the saldoentidades.
     */
    public Integer getSaldoentidades() {
        return saldoentidades;
    }

	public String getSaldoentidadesToText() {
		if (saldoentidades == null) {
			return "";
		}
		return saldoentidades.toString();
	}

    /**
     * @param saldoentidades The saldoentidades to set.
     */
    public void setSaldoentidades(final Integer saldoentidades) {
        this.saldoentidades = saldoentidades;
    	firePropertyChange("saldoentidades");
    }

    /**
     * @return Returns the tipocarregamento.
     */
    public Integer getTipocarregamento() {
        return tipocarregamento;
    }

	public String getTipocarregamentoToText() {
		if (tipocarregamento == null) {
			return "";
		}
		return tipocarregamento.toString();
	}

    /**
     * @param tipocarregamento The tipocarregamento to set.
     */
    public void setTipocarregamento(final Integer tipocarregamento) {
        this.tipocarregamento = tipocarregamento;
    	firePropertyChange("tipocarregamento");
    }

    /**
     * @return Returns the movimentabancos.
     */
    public Integer getMovimentabancos() {
        return movimentabancos;
    }

	public String getMovimentabancosToText() {
		if (movimentabancos == null) {
			return "";
		}
		return movimentabancos.toString();
	}

    /**
     * @param movimentabancos The movimentabancos to set.
     */
    public void setMovimentabancos(final Integer movimentabancos) {
        this.movimentabancos = movimentabancos;
    	firePropertyChange("movimentabancos");
    }

    /**
     * @return Returns the tipomercado.
     */
    public Integer getTipomercado() {
        return tipomercado;
    }

	public String getTipomercadoToText() {
		if (tipomercado == null) {
			return "";
		}
		return tipomercado.toString();
	}

    /**
     * @param tipomercado The tipomercado to set.
     */
    public void setTipomercado(final Integer tipomercado) {
        this.tipomercado = tipomercado;
    	firePropertyChange("tipomercado");
    }

    /**
     * @return Returns the documentopos.
     */
    public Integer getDocumentopos() {
        return documentopos;
    }

	public String getDocumentoposToText() {
		if (documentopos == null) {
			return "";
		}
		return documentopos.toString();
	}

    /**
     * @param documentopos The documentopos to set.
     */
    public void setDocumentopos(final Integer documentopos) {
        this.documentopos = documentopos;
    	firePropertyChange("documentopos");
    }

    /**
     * @return Returns the actualizaprecoscusto.
     */
    public Integer getActualizaprecoscusto() {
        return actualizaprecoscusto;
    }

	/**
	 * Uses the ToString suffix rather than ToText, like the next cost/sale accessor, but behaves
	 * the same: null becomes an empty string.
	 */
	public String getActualizaprecoscustoToString() {
		if (actualizaprecoscusto == null) {
			return "";
		}
		return actualizaprecoscusto.toString();
	}

    /**
     * @param actualizaprecoscusto The actualizaprecoscusto to set.
     */
    public void setActualizaprecoscusto(final Integer actualizaprecoscusto) {
        this.actualizaprecoscusto = actualizaprecoscusto;
    	firePropertyChange("actualizaprecoscusto");
    }

    /**
     * @return Returns the actualizaprecosvenda.
     */
    public Integer getActualizaprecosvenda() {
        return actualizaprecosvenda;
    }

	public String getActualizaprecosvendaToString() {
		if (actualizaprecosvenda == null) {
			return "";
		}
		return actualizaprecosvenda.toString();
	}

    /**
     * @param actualizaprecosvenda The actualizaprecosvenda to set.
     */
    public void setActualizaprecosvenda(final Integer actualizaprecosvenda) {
        this.actualizaprecosvenda = actualizaprecosvenda;
    	firePropertyChange("actualizaprecosvenda");
    }

    /**
     * @return Returns the arredondaprecosvenda.
     */
    public Integer getArredondaprecosvenda() {
        return arredondaprecosvenda;
    }

	public String getArredondaprecosvendaToText() {
		if (arredondaprecosvenda == null) {
			return "";
		}
		return arredondaprecosvenda.toString();
	}

    /**
     * @param arredondaprecosvenda The arredondaprecosvenda to set.
     */
    public void setArredondaprecosvenda(final Integer arredondaprecosvenda) {
        this.arredondaprecosvenda = arredondaprecosvenda;
    	firePropertyChange("arredondaprecosvenda");
    }

    /**
     * @return Returns the arredondaprecoscusto.
     */
    public Integer getArredondaprecoscusto() {
        return arredondaprecoscusto;
    }

	public String getArredondaprecoscustoToText() {
		if (arredondaprecoscusto == null) {
			return "";
		}
		return arredondaprecoscusto.toString();
	}

    /**
     * @param arredondaprecoscusto The arredondaprecoscusto to set.
     */
    public void setArredondaprecoscusto(final Integer arredondaprecoscusto) {
        this.arredondaprecoscusto = arredondaprecoscusto;
    	firePropertyChange("arredondaprecoscusto");
    }

    /**
     * @return Returns the arredondatotais.
     */
    public Integer getArredondatotais() {
        return arredondatotais;
    }

	public String getArredondatotaisToText() {
		if (arredondatotais == null) {
			return "";
		}
		return arredondatotais.toString();
	}

    /**
     * @param arredondatotais The arredondatotais to set.
     */
    public void setArredondatotais(final Integer arredondatotais) {
        this.arredondatotais = arredondatotais;
    	firePropertyChange("arredondatotais");
    }

    /**
     * @return Returns the template.
     */
    public Collection<Templates> getTemplate() {
        return template;
    }

    /**
     * Returns whichever element the hash set's iterator yields first, which is arbitrary when more
     * than one template is held. Returns null when the set is empty. It requires the collection to
     * have been assigned, because template.size() is called without a null check.
     */
    public Templates getTemplate1() {
        if (template.size() > 0) {
        	return template.iterator().next();
        }
        return null;
    }

    /**
     * @param templates The templates to set.
     */
    public void setTemplate(final Collection<Templates> templates) {
        // Copies into a new set, so later changes to the caller's collection do not reach this
        // object and duplicates collapse. A null argument makes the HashSet constructor throw
        // NullPointerException.
        this.template = new HashSet<Templates>(templates);
        firePropertyChange("template");
    }

    /**
     * @param codigos Comma-separated template codes to load.
     */
    public void setTemplate(String codigos) {
    	// Replaces the whole set and, unlike the collection overload, fires no property change. A
    	// null or empty string leaves an empty set. The split does not trim, so for "A, B" the
    	// second lookup is made with " B".
    	template = new HashSet<Templates>();
		if ((codigos != null) && (codigos.length() > 0)) {
			String[] templates = codigos.split(",");
			for (int i = 0; i < templates.length; i++) {
				// This local variable shadows the field, which is why the add below must go
				// through this.template. A code that loads as null is skipped silently, so for
				// "T1,T2" where only T1 is found the set ends up holding one template.
				Templates template = DatabaseManager.loadTemplates(templates[i], false);
				if (template != null) {
					this.template.add(template);
				}
			}
		}
	}

	/**
     * @return Returns the series.
     */
    public Collection<Documentosseries> getSeries() {
        return series;
    }

	/**
	 * Copies the set into a list and sorts it by the elements' natural ordering, which requires
	 * Documentosseries to be Comparable. Sorting the copy leaves the backing set untouched, and
	 * callers get an independent list.
	 */
	public Collection<Documentosseries> getSeriesOrdered() {
		List<Documentosseries> series = new ArrayList<Documentosseries>(this.series);
		Collections.sort(series);
        return series;
    }

	/**
	 * The order matters. The owner is set first, then the key, and only then is the series put
	 * into the hash set. A HashSet files an element by its hash when it is inserted, so if the
	 * series' hashCode depends on its key, changing the key afterwards would leave the element
	 * unreachable for contains or remove. Fires no property change.
	 */
	public void addSeries(Documentosseries series) throws Exception {
		series.setTipodocumento(this);
		series.setKey();
		this.series.add(series);
	}

	/**
	 * Delegates element by element so each series gets the owner and key treatment. If one throws,
	 * the earlier ones are already added.
	 */
	public void addSeries(Collection<Documentosseries> series) throws Exception {
        Iterator<Documentosseries> iterator = series.iterator();
        while (iterator.hasNext()) {
        	addSeries(iterator.next());
        }
	}

    /**
     * Starts from a fresh set and re-adds through addSeries, so every incoming series is re-owned
     * and re-keyed. Old members are dropped without having their back reference cleared, and no
     * property change is fired.
     */
    public void setSeries(Collection<Documentosseries> series) throws Exception {
    	this.series = new HashSet<Documentosseries>();
    	addSeries(series);
    }

	/**
	 * Clears the back reference before removing. Removal finds the element by equals and hashCode,
	 * so these must still match what they were when it was added.
	 */
	public void removeSeries(Documentosseries series) throws Exception {
		series.setTipodocumento(null);
		this.series.remove(series);
	}

	public void removeSeries(Collection<Documentosseries> series) throws Exception {
        Iterator<Documentosseries> iterator = series.iterator();
        while (iterator.hasNext()) {
        	removeSeries(iterator.next());
        }
	}

	/**
	 * Iterates over a snapshot because removeSeries(Collection) walks its argument while removing
	 * from this.series. Passing the field itself would modify the set during iteration and raise
	 * ConcurrentModificationException.
	 */
	public void removeSeries() throws Exception {
        Collection<Documentosseries> series = new HashSet<Documentosseries>(this.series);
        removeSeries(series);
	}

    @Override
    public String toString() {
        // Produces "code - description". For example, codigo "FT" and descricao "Invoice" give "FT
        // - Invoice". A null part is appended as the text "null" instead of being blanked like the
        // ToText accessors.
        StringBuffer result = new StringBuffer();
        result.append(getCodigo());
        result.append(" - ");
        result.append(getDescricao());
        return result.toString();
    }

}
